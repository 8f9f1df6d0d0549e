/*
 * Wraps one Function0 click handler as button content for six variants, chosen by the variant
 * field. Variants 0, 3 and 4 pass the handler and a stored label lambda to n0_2.f. Variants 1, 2
 * and any other value pass it with a back composable to n0_2.d. Each variant first checks the
 * changed bits and can stop early after composer.Q().
 */
package app.chart;

import Q.n0_2;
import app.account.AuthLambdaCache;
import app.account.DeleteLambdaCache;
import app.home.sync.BackButtonComposables;
import app.home.sync.NavigationComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogButtonContent implements Function2 {
   public final int variant;
   public final Function0 onClick;

   /**
    * The handler comes first and the variant second; variant 5 and any unlisted number fall to the
    * default branch.
    */
   public DialogButtonContent(Function0 onClick, int variant) {
      this.variant = variant;
      this.onClick = onClick;
   }

   @Override
   public final Object invoke(Object o1, Object o2) {
      U.p_2 composer;
      int changed;
      switch (variant) {
         case 0:
            composer = U.p_2.of(o1);
            changed = ((Number) o2).intValue();
            // When the changed bits masked with 3 equal 2 and composer.C() is true, only
            // composer.Q() runs and no button is emitted.
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            // cancelButtonAltLambda wraps CancelTextButton.cancelSmall, so this variant shows the
            // variant 1 "Cancel" label.
            c0.a_2 content = DialogButtonLambdas.cancelButtonAltLambda;
            // The n0_2.f calls here and in variants 3 and 4 share the trailing ints 805306368 and
            // 510, while the n0_2.d calls use 196608 and 30.
            n0_2.f(this.onClick, null, false, null, null, null, content, composer, 805306368, 510);
            return Unit.INSTANCE;
         case 1:
            composer = U.p_2.of(o1);
            changed = ((Number) o2).intValue();
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            n0_2.d(this.onClick, null, false, null, BackButtonComposables.backButtonComposable, composer, 196608, 30);
            return Unit.INSTANCE;
         case 2:
            composer = U.p_2.of(o1);
            changed = ((Number) o2).intValue();
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            n0_2.d(this.onClick, null, false, null, NavigationComposables.backComposable, composer, 196608, 30);
            return Unit.INSTANCE;
         case 3:
            composer = U.p_2.of(o1);
            changed = ((Number) o2).intValue();
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            n0_2.f(this.onClick, null, false, null, null, null, AuthLambdaCache.bodyLambda, composer, 805306368, 510);
            return Unit.INSTANCE;
         case 4:
            composer = U.p_2.of(o1);
            changed = ((Number) o2).intValue();
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            n0_2.f(this.onClick, null, false, null, null, null, AuthLambdaCache.pinLambda, composer, 805306368, 510);
            return Unit.INSTANCE;
         default:
            composer = U.p_2.of(o1);
            changed = ((Number) o2).intValue();
            if ((changed & 3) == 2 && composer.C()) {
               composer.Q();
               return Unit.INSTANCE;
            }

            n0_2.d(this.onClick, null, false, null, DeleteLambdaCache.backButtonLambda, composer, 196608, 30);
            return Unit.INSTANCE;
      }
   }
}
