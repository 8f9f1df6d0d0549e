/*
 * Draws one of three icons, or nothing, depending on the variant field, through one shared invoke.
 * IconLambdaHolder and ShareScanLambdas wrap the six static instances. Each call turns its first
 * argument into a U.p_2 and reads the changed bits from its second.
 */
package app.chart;

import Q.e0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import canvas.O;

public final class DialogIconLambdas implements Function2 {
   public final int variant;
   public static final DialogIconLambdas emptyIcon = new DialogIconLambdas(0);
   public static final DialogIconLambdas backIcon = new DialogIconLambdas(1);
   public static final DialogIconLambdas shareIcon = new DialogIconLambdas(2);
   public static final DialogIconLambdas scanIcon = new DialogIconLambdas(3);
   public static final DialogIconLambdas blankIcon = new DialogIconLambdas(4);
   public static final DialogIconLambdas placeholderIcon = new DialogIconLambdas(5);

   public DialogIconLambdas(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      U.p_2 composer = U.p_2.of(o1);
      switch (variant) {
         case 1:
            // When the changed bits masked with 3 equal 2 and composer.C() is true, composer.Q()
            // runs instead of drawing.
            if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               e0_2.b(x0.c_2.r(), "Back", null, 0L, composer, 48, 12);
            }

            return Unit.INSTANCE;
         case 2:
            if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               // Share and Scan pass the same color value and the ints 3120 and 4, while Back
               // passes no color and the ints 48 and 12.
               e0_2.b(x0.c_2.s(), "Share", null, O.e(4279800063L), composer, 3120, 4);
            }

            return Unit.INSTANCE;
         case 3:
            if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            } else {
               e0_2.b(u2.a_2.N(), "Scan", null, O.e(4279800063L), composer, 3120, 4);
            }

            return Unit.INSTANCE;
         // Variants 0, 4 and 5 draw nothing and only run the same check.
         case 0:
         case 4:
         default:
            if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
               composer.Q();
            }

            return Unit.INSTANCE;
      }
   }
}
