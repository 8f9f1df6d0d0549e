/*
 * Runs one sign-in view model action chosen by the mode given at construction: modes 0 and 1 both
 * complete the unlock with false, 2 clears the pilot selection, 3 sets it, and any other mode
 * validates the server.
 */
package app.account;

final public class ActionRunner implements E4.a_2{
	
	public final int flag;
	public final SignInViewModel signInViewModel;

	public ActionRunner(SignInViewModel viewModel, int mode){
		flag = mode;
		signInViewModel = viewModel;
	}

	@Override
	public Object b() {
		
		switch(this.flag){
			case 0:
				signInViewModel.completeUnlock(false);
				break;
			case 1:
				signInViewModel.completeUnlock(false);
				break;
			case 2:
				signInViewModel.setPilotSelected(false);
				break;
			case 3:
				signInViewModel.setPilotSelected(true);
				break;
			default:
				signInViewModel.validateServer();
		}

		// Every mode returns the same r4.z_2.a value, so callers get nothing that depends on the
		// action taken.
		return r4.z_2.a;
	}
}
