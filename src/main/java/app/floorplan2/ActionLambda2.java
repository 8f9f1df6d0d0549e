/*
 * Each call takes a composer as its first argument and a boxed Integer as its second. It ORs bit 0
 * into the stored changed flags and passes the result through U.d_2.X before forwarding. Every
 * branch returns the shared value r4.z_2.a.
 */
package app.floorplan2;

import java.util.List;

import app.chart.BackStack;
import app.device.HomeViewModel;
import app.devicesetup.DeviceSetupScreensKt;
import com.beltenia.owlmonitor.v3.build.RoomFusion;

/**
 * One class serves three restart lambdas. classId 0 calls SleepadScreen, 1 calls FusionComposables.radarList,
 * and any other value calls NearbyDevicesScreen. The three fields are cast differently per case, so
 * the constructor arguments must match the target chosen by classId.
 */
public final class ActionLambda2 implements E4.e_2 {
   public final int classId;
   public final Object button;
   public final Object onClick;
   public final Object modifier;
   /**
    * These are the flags captured at construction. They are never modified, so each call builds
    * its flags from the same base value.
    */
   public final int changed;

   public ActionLambda2(Object button, Object onClick, Object modifier, int changed, int classId) {
      this.classId = classId;
      this.button = button;
      this.onClick = onClick;
      this.modifier = modifier;
      this.changed = changed;
   }

   @Override
   public final Object d(Object o, Object o1) {
      int classId = this.classId;
      U.p_2 composer = (U.p_2)o;
      Integer changedArg = (Integer)o1;
      switch (classId) {
         case 0: {
            // getClass is called only to throw on a null Integer; the value itself is ignored. The
            // default branch does the same through intValue.
            changedArg.getClass();
            int updatedChanged = U.d_2.X(this.changed | 1);
            E4.e_2 second = (E4.e_2)this.onClick;
            PlanViewModel planViewModel = (PlanViewModel)this.modifier;
            // The last argument is a fixed 0, while the other two branches pass no such extra
            // value.
            SleepadScreensKt.SleepadScreen((kotlin.jvm.functions.Function2)this.button, (kotlin.jvm.functions.Function2)second, planViewModel, composer, updatedChanged, 0);
            return r4.z_2.a;
         }
         case 1: {
            changedArg.getClass();
            int updatedChanged = U.d_2.X(this.changed | 1);
            FusionComposables.radarList((RoomFusion)this.button, (List)this.onClick, (E4.c_2)this.modifier, composer, updatedChanged);
            return r4.z_2.a;
         }
         default: {
            changedArg.intValue();
            int updatedChanged = U.d_2.X(this.changed | 1);
            DeviceSetupScreensKt.NearbyDevicesScreen((BackStack)this.button, (HomeViewModel)this.onClick, (kotlin.jvm.functions.Function1)this.modifier, composer, updatedChanged);
            return r4.z_2.a;
         }
      }
   }
}
