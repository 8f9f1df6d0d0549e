/*
 * Runs one of two biometric prompt flows, picked by mode. With mode 0 it asks the user to verify
 * before biometric sign-in is turned on. With any other mode it first checks device support and a
 * stored session key, and shows an error if either is missing, before prompting to sign in. Each
 * prompt's outcome goes to a BiometricToggleCallback: mode 0 for the turn-on flow, mode 1 for
 * sign-in.
 */
package app.account;

import android.content.Context;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BiometricPromptAction implements E4.a_2 {
   public final int mode;
   public final SignInViewModel viewModel;
   public final C1.v_2 host;
   public final Context context;

   public BiometricPromptAction(SignInViewModel viewModel, C1.v_2 host, Context context, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.host = host;
      this.context = context;
   }

   @Override
   public final Object b() {
      return invoke();
   }

   @Override
   public final Object invoke() {
      // 0: confirm turning on biometric sign-in; otherwise: sign in with biometrics
      switch(this.mode) {
      case 0:
         BiometricToggleCallback enableCallback = new BiometricToggleCallback(this.viewModel, 0);
         LegalUi.checkFaceIdSupport(this.host, this.context, "Verify to turn on sign-in", enableCallback);
         return Unit.INSTANCE;
      default:
         SignInViewModel signInViewModel = this.viewModel;
         // biometricPending is the flag StateRefresher sets from the device support check. When it
         // is false, no prompt is shown and the user is sent to the password.
         if (!signInViewModel.biometricPending) {
            signInViewModel.showError("This device does not support face or fingerprint unlock. Please sign in with your password.", null);
         } else if (!signInViewModel.bioStore.prefs.contains("session_v3")) {
            signInViewModel.showError("Sign in with your password once on this device. Then you can use face or fingerprint unlock to sign in.", null);
         } else {
            BiometricToggleCallback signInCallback = new BiometricToggleCallback(signInViewModel, 1);
            LegalUi.checkFaceIdSupport(this.host, this.context, "Sign in to OwlCare", signInCallback);
         }
         return Unit.INSTANCE;
      }
   }
}
