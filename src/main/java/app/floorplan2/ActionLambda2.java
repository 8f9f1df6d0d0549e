package app.floorplan2;

import java.util.List;

import com.beltenia.owlmonitor.v3.build.RoomFusion;

/**
 * One class serves three restart lambdas. classId 0 calls ScreenScaffold, 1 calls FusionComposables.radarList,
 * and any other value calls DeviceSetupScreen. The three fields are cast differently per case, so
 * the constructor arguments must match the target chosen by classId.
 */
public final class ActionLambda2 implements E4.e_2 {
   public final int classId;
   public final Object button;
   public final Object onClick;
   public final Object modifier;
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
         case 0:
            // Only classId 1 is built (FusionComposables); the ScreenScaffold and
            // DeviceSetupScreen restarts have no call site, so those kinds are left out.
            throw new AssertionError(classId);
         case 1: {
            changedArg.getClass();
            int updatedChanged = U.d_2.X(this.changed | 1);
            FusionComposables.radarList((RoomFusion)this.button, (List)this.onClick, (E4.c_2)this.modifier, composer, updatedChanged);
            return r4.z_2.a;
         }
         default:
            throw new AssertionError(classId);
      }
   }
}
