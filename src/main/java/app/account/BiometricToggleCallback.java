/*
 * Handles the true or false outcome of a biometric prompt. Mode 0 passes it to completeUnlock. Any
 * other mode, on true, turns biometric sign-in on and loads the stored credential. If there is
 * one, it writes the credential's account into the login state and signs in with it; otherwise it
 * shows a password error. A false outcome in that mode does nothing.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.BiometricCredential;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class BiometricToggleCallback implements E4.c_2 {
   public final int mode;
   public final SignInViewModel viewModel;

   public BiometricToggleCallback(SignInViewModel viewModel, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object result) {
      int mode = this.mode;
      // The result must be a non-null Boolean; a null would throw on unboxing.
      boolean confirmed = (Boolean) result;
      switch(mode) {
      case 0:
         this.viewModel.completeUnlock(confirmed);
         break;
      default:
         if (confirmed) {
            SignInViewModel signInViewModel = this.viewModel;
            signInViewModel.prefs.setBiometricEnabled(true);
            BiometricCredential credential = signInViewModel.bioStore.getCredential();
            if (credential != null) {
               MutableStateFlow stateFlow;
               Object value;
               // Retries until compareAndSet succeeds, each time copying from the value read in
               // the same pass, so a concurrent state change is not overwritten.
               do {
                  stateFlow = signInViewModel.state;
               } while(!stateFlow.compareAndSet(value = stateFlow.getValue(), LoginState.copy((LoginState) value, credential.account, null, false, false, null, true, null, 94)));

               String passwordHash = credential.passwordHash;
               String tenantId = credential.tenantId;
               signInViewModel.signIn(credential.account, passwordHash, tenantId, true);
            } else {
               signInViewModel.showError("Please sign in with your password.", null);
            }
         }

         return Unit.INSTANCE;
      }

      return Unit.INSTANCE;
   }
}
