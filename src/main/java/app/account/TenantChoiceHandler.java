/*
 * Acts as a no-argument callback whose b acts only while the dialog in state is a
 * PickOrganization; in any other state it just returns r4.z_2.a. It updates state first, then
 * calls SignInViewModel.signIn with the tenant's id.
 */
package app.account;

import com.beltenia.owlmonitor.v3.core.LoginResponse;

/**
 * Signs in again with the pending credentials and the chosen tenant
 * when the state is waiting for an organization to be picked.
 */
public final class TenantChoiceHandler implements E4.a_2 {
    public final SignInViewModel viewModel;
    public final LoginResponse.TenantChoice tenantChoice;

    public TenantChoiceHandler(SignInViewModel signInViewModel, LoginResponse.TenantChoice tenantChoice) {
        this.viewModel = signInViewModel;
        this.tenantChoice = tenantChoice;
    }

    @Override
    public final Object b() {
        SignInViewModel model = this.viewModel;
        LoginResponse.TenantChoice choice = this.tenantChoice;
        T4.F_2 state = model.state;
        TenantPickerState step = ((LoginState) state.getValue()).dialog;
        PickOrganization pending;
        if (step instanceof PickOrganization) {
            pending = (PickOrganization) step;
        } else {
            pending = null;
        }
        if (pending != null) {
            Object value;
            do {
                value = state.getValue();
            } while (!state.h(value, LoginState.copy((LoginState) value, null, null, false, false, null, false, null, 111)));
            String tenantId = choice.tenantId;
            boolean viaBiometrics = pending.viaBiometrics;
            // pending was captured before the update, so its account, passwordHash and
            // viaBiometrics are still available after state has changed.
            model.signIn(pending.account, pending.passwordHash, tenantId, viaBiometrics);
        }
        return r4.z_2.a;
    }
}
