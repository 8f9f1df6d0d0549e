/*
 * Immutable snapshot of the sign-in screen: account and password, password visibility, busy flag,
 * current dialog, face ID readiness and an optional server panel. copy builds a changed instance
 * without touching the source. equals and hashCode both use all seven fields.
 */
package app.account;

public final class LoginState {
    public final String account;
    public final boolean busy;
    public final TenantPickerState dialog;
    public final boolean faceIdReady;
    public final String password;
    public final boolean passwordVisible;
    public final ServerPanel serverPanel;

    public LoginState(String account, String password, boolean passwordVisible, boolean busy, TenantPickerState dialog, boolean faceIdReady, ServerPanel serverPanel) {
        this.account = account;
        this.password = password;
        this.passwordVisible = passwordVisible;
        this.busy = busy;
        this.dialog = dialog;
        this.faceIdReady = faceIdReady;
        this.serverPanel = serverPanel;
    }

    /**
     * Each set bit of mask keeps the source's field and discards the passed argument: 1 account, 2
     * password, 4 passwordVisible, 8 busy, 16 dialog, 32 faceIdReady, 64 serverPanel. Example:
     * mask 126 (every bit but 1) yields a copy differing only in account, and mask 0 uses every
     * argument as given.
     */
    public static LoginState copy(LoginState source, String newAccount, String newPassword, boolean newPasswordVisible, boolean newBusy, TenantPickerState newDialog, boolean newFaceIdReady, ServerPanel newServerPanel, int mask) {
        if ((mask & 1) != 0) {
            newAccount = source.account;
        }
        String account = newAccount;
        if ((mask & 2) != 0) {
            newPassword = source.password;
        }
        String password = newPassword;
        if ((mask & 4) != 0) {
            newPasswordVisible = source.passwordVisible;
        }
        boolean passwordVisible = newPasswordVisible;
        if ((mask & 8) != 0) {
            newBusy = source.busy;
        }
        boolean busy = newBusy;
        if ((mask & 16) != 0) {
            newDialog = source.dialog;
        }
        TenantPickerState dialog = newDialog;
        if ((mask & 32) != 0) {
            newFaceIdReady = source.faceIdReady;
        }
        boolean faceIdReady = newFaceIdReady;
        if ((mask & 64) != 0) {
            newServerPanel = source.serverPanel;
        }
        ServerPanel serverPanel2 = newServerPanel;
        // Dereferences source, so a null source throws NullPointerException even when mask is 0
        // and no field was read.
        source.getClass();
        F4.j.e(account, "account");
        F4.j.e(password, "password");
        return new LoginState(account, password, passwordVisible, busy, dialog, faceIdReady, serverPanel2);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoginState)) {
            return false;
        }
        LoginState loginState = (LoginState) other;
        // Identity returns true at once and a non-LoginState returns false; otherwise all seven
        // fields are compared, the booleans with ==.
        return F4.j.a(this.account, loginState.account) && F4.j.a(this.password, loginState.password) && this.passwordVisible == loginState.passwordVisible && this.busy == loginState.busy && F4.j.a(this.dialog, loginState.dialog) && this.faceIdReady == loginState.faceIdReady && F4.j.a(this.serverPanel, loginState.serverPanel);
    }

    @Override
    public final int hashCode() {
        // Folds account, password, passwordVisible and busy with 31 through C.u_2.c and c.b_2.f,
        // then adds dialog's hash and folds in faceIdReady. A null dialog or serverPanel
        // contributes 0.
        int base = c.b_2.f(c.b_2.f(C.u_2.c(this.account.hashCode() * 31, 31, this.password), 31, this.passwordVisible), 31, this.busy);
        TenantPickerState tenantPickerState = this.dialog;
        int withFaceId = c.b_2.f((base + (tenantPickerState == null ? 0 : tenantPickerState.hashCode())) * 31, 31, this.faceIdReady);
        ServerPanel serverPanel = this.serverPanel;
        return withFaceId + (serverPanel != null ? serverPanel.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LoginState(account=" + this.account + ", password=" + this.password + ", passwordVisible=" + this.passwordVisible + ", busy=" + this.busy + ", dialog=" + this.dialog + ", faceIdReady=" + this.faceIdReady + ", serverPanel=" + this.serverPanel + ")";
    }
}
