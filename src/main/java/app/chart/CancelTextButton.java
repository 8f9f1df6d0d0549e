/*
 * Supplies the "Cancel" label content in three variants, and the variant field picks one inside a
 * single shared invoke. Each call casts its three arguments to a RowScope, a U.p_2 and an int of
 * changed bits. It then either calls composer.Q() and stops, or passes "Cancel" to k2_2.b. The
 * static instances are shared: cancelDefault and cancelSmall feed DialogButtonLambdas, and
 * cancelAlt feeds CancelOutlinedLambdas.
 */
package app.chart;

import Q.k2_2;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import F4.Intrinsics;
import canvas.O;

public final class CancelTextButton implements Function3 {
   public final int variant;
   public static final CancelTextButton cancelDefault = new CancelTextButton(0);
   public static final CancelTextButton cancelSmall = new CancelTextButton(1);
   public static final CancelTextButton cancelAlt = new CancelTextButton(2);

   public CancelTextButton(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o1, Object o2, Object o3) {
      RowScope scope;
      U.p_2 composer;
      int changed;
      switch (variant) {
         case 0:
            scope = (RowScope) o1;
            composer = U.p_2.of(o2);
            changed = ((Number) o3).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            // When the changed bits masked with 17 equal 16 and composer.C() is true, the call
            // only runs composer.Q() and returns without emitting the label.
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            // Only variant 0 passes a color value from O.e and the ints 390 and 131066; variants 1
            // and 2 pass identical arguments.
            k2_2.b("Cancel", null, O.e(4287532691L), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 390, 0, 131066);
            return Unit.INSTANCE;
         case 1:
            scope = (RowScope) o1;
            composer = U.p_2.of(o2);
            changed = ((Number) o3).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            k2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
         default:
            scope = (RowScope) o1;
            composer = U.p_2.of(o2);
            changed = ((Number) o3).intValue();
            Intrinsics.e(scope, "$this$TextButton");
            if ((changed & 17) == 16 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            k2_2.b("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            return Unit.INSTANCE;
      }
   }
}
