/*
 * Runs a dismiss action on a HomeViewModel2 in one of three modes. Modes 0 and 1 behave the same:
 * they pass null to error.j and then call onDismiss. The two-argument constructor fixes mode 2.
 * That mode dismisses and then hands an AlarmEffect with the view model's scope to Q4.C_2.q, but
 * only when ShareGate.tryAcquire returns true; otherwise nothing happens, not even the dismiss.
 */
package app.account;

import androidx.lifecycle.ViewModelKt;
import app.chart.ShareGate;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearAndDismissAction implements E4.Function0 {
   public final int mode;
   public final Function0 onDismiss;
   public final HomeViewModel2 viewModel;

   /**
    * Argument order differs from the three-argument constructor: here the callback comes first and
    * the mode is always 2.
    */
   public ClearAndDismissAction(Function0 onDismiss, HomeViewModel2 viewModel) {
      this.mode = 2;
      this.onDismiss = onDismiss;
      this.viewModel = viewModel;
   }

   public ClearAndDismissAction(HomeViewModel2 viewModel, Function0 onDismiss, int mode) {
      this.mode = mode;
      this.viewModel = viewModel;
      this.onDismiss = onDismiss;
   }

   @Override
   public final Object invoke() {
      Unit result;
      switch(this.mode) {
      case 0:
         this.viewModel.error.j(null);
         this.onDismiss.invoke();
         result = Unit.INSTANCE;
         break;
      case 1:
         this.viewModel.error.j(null);
         this.onDismiss.invoke();
         result = Unit.INSTANCE;
         break;
      default:
         if (ShareGate.tryAcquire()) {
            this.onDismiss.invoke();
            HomeViewModel2 homeViewModel = this.viewModel;
            Q4.C_2.q(ViewModelKt.getViewModelScope(homeViewModel), null, new AlarmEffect(homeViewModel, null), 3);
         }

         result = Unit.INSTANCE;
      }

      return result;
   }
}
