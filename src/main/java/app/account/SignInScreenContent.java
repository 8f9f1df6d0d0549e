/*
 * Draws small pieces of the sign-in screen, chosen by mode. Most modes remember a click action
 * bound to the SignInViewModel and pass it, with one of the ScreenLambdas contents, to Q.n0_2.f.
 * Mode 0 uses an ActionRunner, modes 1, 3, 4 and 5 call dismissDialog, mode 6 calls
 * confirmServerPanel and any other mode calls resetServerPanel. Mode 2 instead builds a row
 * holding two clickable labels that start person or business sign-up. Every branch returns Unit.
 */
package app.account;

import Q.k2_2;
import app.ui.bridge.ComposeActionRunner;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SignInScreenContent implements Function2 {
   public final int mode;
   public final SignInViewModel viewModel;

   public SignInScreenContent(SignInViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Every case except 2 has the same shape: a skip check, a remembered action, then the
      // drawing call. Only the constant, the action and the content differ.
      switch(this.mode) {
      case 0: {
         U.p_2 composer = U.p_2.of(composerArg);
         // The body is skipped through composer.Q only when the low two bits of changedArg equal 2
         // and composer.C returns true. For example, changedArg 6 gives 6 & 3 = 2 and may skip,
         // while 7 gives 3 and always draws.
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-205524590);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            // The action is rebuilt only when composer.i returns true for the view model or
            // composer.L returns the U.l_2.a marker. Otherwise the object from composer.L is
            // reused as it stands.
            if (changed || remembered == U.l_2.a) {
               // Only mode 0 uses an ActionRunner, built with the view model and 1, instead of a
               // ComposeActionRunner.
               remembered = new ActionRunner(signInViewModel, 1);
               composer.g0(remembered);
            }

            Function0 onClick = (Function0) remembered;
            // Each composer.W call in this class is followed by composer.q(false) once the action
            // is settled and before anything is drawn. Keep that pairing when editing a case.
            composer.q(false);
            // The other arguments are the same in modes 0, 1 and 3 through 6, so only the action
            // and the ScreenLambdas content vary.
            Q.n0_2.f(onClick, null, false, null, null, null, ScreenLambdas.footerLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      case 1: {
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-205501185);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
               // The name and descriptor strings match SignInViewModel.dismissDialog, which takes
               // no arguments and returns void. Modes 3, 4 and 5 repeat the same pair.
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "dismissDialog", "dismissDialog()V", 0, 10);
               composer.g0(runner);
               remembered = runner;
            }

            F4.h_2 reference = (F4.h_2) remembered;
            composer.q(false);
            Q.n0_2.f((Function0) reference, null, false, null, null, null, ScreenLambdas.toggleLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      case 2: {
         // Row with the "Person / Family" and "Business" sign-up choices
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            g0.m_2 baseModifier = g0.m_2.a;
            // rowPolicy comes from z.t_2.a with z.k_2.c and g0.b_2.p. Together with localMap and
            // rowModifier, it is handed to the setters below.
            z.v_2 rowPolicy = z.t_2.a(z.k_2.c, g0.b_2.p, composer, 0);
            // keyHash is read from composer.P before the node setup starts, then compared with the
            // stored value further down.
            int keyHash = composer.P;
            U.h0_2 localMap = composer.n();
            g0.p_2 rowModifier = g0.a_2.c(composer, baseModifier);
            F0.j.a.getClass();
            F0.n_2 nodeFactory = F0.i_2.b;
            composer.a0();
            // composer.O chooses between composer.m with nodeFactory and composer.j0. The setters
            // that follow run in either case.
            if (composer.O) {
               composer.m(nodeFactory);
            } else {
               composer.j0();
            }

            U.d_2.U(F0.i_2.e, composer, rowPolicy);
            U.d_2.U(F0.i_2.d, composer, localMap);
            F0.h_2 keyHashSetter = F0.i_2.f;
            // keyHash is written only when composer.O is true or the value from composer.L differs
            // from it. For example, a stored 42 against a new 57 triggers the write.
            if (composer.O || !Intrinsics.areEqual(composer.L(), keyHash)) {
               c.b_2.r(keyHash, composer, keyHash, keyHashSetter);
            }

            U.d_2.U(F0.i_2.c, composer, rowModifier);
            long personFontSize = a.a_2.H(17);
            long accentColor = LegalUi.accentColor;
            g0.p_2 fillWidth = androidx.compose.foundation.layout.d_2.a;
            // Both labels are drawn between the node setup above and composer.q(true) at the end.
            // They share fillWidth, verticalPadding, accentColor and the empty marker.
            composer.W(-1629519811);
            SignInViewModel signInViewModel = this.viewModel;
            boolean personChanged = composer.i(signInViewModel);
            Object personAction = composer.L();
            U.Q_2 empty = U.l_2.a;
            // Same rebuild rule as the other cases: only when composer.i returns true for the view
            // model or the stored object is the empty marker.
            if (personChanged || personAction == empty) {
               personAction = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "signUpPerson", "signUpPerson()V", 0, 11);
               composer.g0(personAction);
            }

            F4.h_2 personReference = (F4.h_2) personAction;
            composer.q(false);
            // The action is attached to fillWidth first, and vertical padding is added to that
            // result. The business label is built the same way.
            g0.p_2 personModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) personReference, 7);
            float verticalPadding = 14;
            // Both labels use size 17, vertical padding 14 and accentColor. Change them together
            // to keep the two choices alike.
            k2_2.b("Person / Family", androidx.compose.foundation.layout.a_2.i(personModifier, 0.0F, verticalPadding, 1), accentColor, personFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            long businessFontSize = a.a_2.H(17);
            // The business label needs its own W and q(false) pair and its own remembered action;
            // reusing personAction would make both labels call signUpPerson.
            composer.W(-1629514337);
            boolean businessChanged = composer.i(signInViewModel);
            Object businessAction = composer.L();
            if (businessChanged || businessAction == empty) {
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "signUpBusiness", "signUpBusiness()V", 0, 12);
               composer.g0(runner);
               businessAction = runner;
            }

            F4.h_2 businessReference = (F4.h_2) businessAction;
            composer.q(false);
            k2_2.b("Business", androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.f(fillWidth, false, null, (Function0) businessReference, 7), 0.0F, verticalPadding, 1), accentColor, businessFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131056);
            // composer.q(true) is the last call for the row and comes after both labels, so any
            // extra label belongs before it.
            composer.q(true);
         }
         return Unit.INSTANCE;
      }
      case 3: {
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-205460353);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "dismissDialog", "dismissDialog()V", 0, 14);
               composer.g0(runner);
               remembered = runner;
            }

            F4.h_2 reference = (F4.h_2) remembered;
            composer.q(false);
            Q.n0_2.f((Function0) reference, null, false, null, null, null, ScreenLambdas.errorLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      // Mode 4 uses the same dismiss action as mode 3, but with titleLambda and its own constant.
      case 4: {
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-205568897);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "dismissDialog", "dismissDialog()V", 0, 20);
               composer.g0(runner);
               remembered = runner;
            }

            F4.h_2 reference = (F4.h_2) remembered;
            composer.q(false);
            Q.n0_2.f((Function0) reference, null, false, null, null, null, ScreenLambdas.titleLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      case 5: {
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-205542945);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "dismissDialog", "dismissDialog()V", 0, 22);
               composer.g0(runner);
               remembered = runner;
            }

            F4.h_2 reference = (F4.h_2) remembered;
            composer.q(false);
            Q.n0_2.f((Function0) reference, null, false, null, null, null, ScreenLambdas.subtitleLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      // Mode 6 and the default differ from the dismiss cases only in the method named:
      // confirmServerPanel here, resetServerPanel below.
      case 6: {
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-1165449608);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "confirmServerPanel", "confirmServerPanel()V", 0, 24);
               composer.g0(runner);
               remembered = runner;
            }

            F4.h_2 reference = (F4.h_2) remembered;
            composer.q(false);
            Q.n0_2.f((Function0) reference, null, false, null, null, null, ScreenLambdas.confirmServerLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      default: {
         U.p_2 composer = U.p_2.of(composerArg);
         if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
         } else {
            composer.W(-1165445514);
            SignInViewModel signInViewModel = this.viewModel;
            boolean changed = composer.i(signInViewModel);
            Object remembered = composer.L();
            if (changed || remembered == U.l_2.a) {
               // Any mode above 6, or below 0, lands here and resets the server panel.
               ComposeActionRunner runner = new ComposeActionRunner(0, signInViewModel, SignInViewModel.class, "resetServerPanel", "resetServerPanel()V", 0, 25);
               composer.g0(runner);
               remembered = runner;
            }

            F4.h_2 reference = (F4.h_2) remembered;
            composer.q(false);
            Q.n0_2.f((Function0) reference, null, false, null, null, null, ScreenLambdas.resetServerLambda, composer, 805306368, 510);
         }
         return Unit.INSTANCE;
      }
      }
   }
}
