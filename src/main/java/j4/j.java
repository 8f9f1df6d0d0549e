package j4;

import android.content.Context;

import app.account.AccountEditAction;
import app.account.AccountScreen;
import app.account.HomeViewModel2;
import app.account.SecuritySection;
import app.floorplan.FloorObjectUtils;

import com.beltenia.owlmonitor.v3.core.AccountUser;

/**
 * The content of the account sheet (FloorObjectUtils.AuthScreen's bottom sheet): the header with
 * the user's name, account and tenant and "Sign out" (AccountScreen), the Profile card (nickname,
 * email and mobile, each opening its edit dialog, AccountEditAction), and the Security card
 * (SecuritySection: password, delete account, face / fingerprint sign-in, and for B2B tenants the
 * PIN and the view-only lock). The dialogs open through dialogState, which the sheet shows.
 */
public final class j implements E4.f_2 {
    public final E4.a_2 onClose;
    public final HomeViewModel2 viewModel;
    public final AccountUser user;
    public final U.Q0_2 meState;
    public final U.X_2 dialogState;
    // True once the device offers biometric sign-in (the sheet's start effect sets it): shows the row.
    public final U.X_2 biometricAvailable;
    public final Context context;
    // The view model's biometricEnabled: the switch of the face / fingerprint row.
    public final U.Q0_2 biometricEnabled;

    public j(E4.a_2 onClose, HomeViewModel2 viewModel, AccountUser user, U.Q0_2 meState, U.X_2 dialogState,
            U.X_2 biometricAvailable, Context context, U.Q0_2 biometricEnabled) {
        this.onClose = onClose;
        this.viewModel = viewModel;
        this.user = user;
        this.meState = meState;
        this.dialogState = dialogState;
        this.biometricAvailable = biometricAvailable;
        this.context = context;
        this.biometricEnabled = biometricEnabled;
    }

    @Override
    public final Object c(Object columnScope, Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 0x11) == 0x10 && composer.C()) {
            composer.Q();
            return r4.z_2.a;
        }
        U.X_2 me = writable(this.meState);
        new AccountScreen(this.onClose, this.viewModel, this.user, me).d(composer, Integer.valueOf(0));
        FloorObjectUtils.SectionTitle("Profile", composer, 0);
        FloorObjectUtils.CenteredContainer(
                c0.f_2.b(-1507420418, new ProfileRows(this.user, this.viewModel, this.dialogState), composer),
                composer, 0);
        FloorObjectUtils.SectionTitle("Security", composer, 0);
        E4.a_2 lock = new LockAction(this.onClose, this.context);
        FloorObjectUtils.CenteredContainer(
                c0.f_2.b(-1507410861, new SecuritySection(lock, this.dialogState, this.biometricAvailable,
                        this.viewModel, this.context, writable(this.biometricEnabled), me), composer),
                composer, 0);
        return r4.z_2.a;
    }

    /** The readable composables take MutableStates but only read these; a collected flow is shown read-only. */
    private static U.X_2 writable(U.Q0_2 state) {
        return state instanceof U.X_2 ? (U.X_2) state : new ReadOnly(state);
    }

    private static final class ReadOnly implements U.X_2 {
        private final U.Q0_2 state;

        ReadOnly(U.Q0_2 state) {
            this.state = state;
        }

        @Override
        public Object getValue() {
            return this.state.getValue();
        }

        @Override
        public void setValue(Object value) {
            throw new UnsupportedOperationException("read-only state");
        }

        @Override
        public Object component1() {
            return getValue();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return value -> {
                setValue(value);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The Profile card: one row per field, each opening the field's edit dialog. */
    private static final class ProfileRows implements E4.e_2 {
        private final AccountUser user;
        private final HomeViewModel2 viewModel;
        private final U.X_2 dialogState;

        ProfileRows(AccountUser user, HomeViewModel2 viewModel, U.X_2 dialogState) {
            this.user = user;
            this.viewModel = viewModel;
            this.dialogState = dialogState;
        }

        @Override
        public final Object d(Object composerArg, Object changedArg) {
            U.p_2 composer = (U.p_2) composerArg;
            if ((((Integer) changedArg).intValue() & 3) == 2 && composer.C()) {
                composer.Q();
                return r4.z_2.a;
            }
            AccountUser user = this.user;
            // A user not loaded yet shows empty values; the editors then start empty too.
            FloorObjectUtils.LabeledRow("Nickname", orEmpty(user != null ? user.nickname : null), true,
                    new AccountEditAction(user, this.viewModel, this.dialogState, 0), composer, 0, 0);
            FloorObjectUtils.SectionDivider(0, composer);
            FloorObjectUtils.LabeledRow("Email", orEmpty(user != null ? user.email : null), true,
                    new AccountEditAction(user, this.viewModel, this.dialogState, 1), composer, 0, 0);
            FloorObjectUtils.SectionDivider(0, composer);
            FloorObjectUtils.LabeledRow("Mobile", orEmpty(user != null ? user.mobile : null), true,
                    new AccountEditAction(user, this.viewModel, this.dialogState, 2), composer, 0, 0);
            return r4.z_2.a;
        }

        private static String orEmpty(String value) {
            return value == null ? "" : value;
        }
    }

    /**
     * "Lock screen": puts the app in view-only mode until the PIN is entered, remembers that across
     * restarts (the owl_v3_lock preferences, cleared on sign-out by LockPrefsClearer), and closes
     * the sheet so the locked banner shows.
     */
    private static final class LockAction implements E4.a_2 {
        private final E4.a_2 onClose;
        private final Context context;

        LockAction(E4.a_2 onClose, Context context) {
            this.onClose = onClose;
            this.context = context;
        }

        @Override
        public final Object b() {
            this.context.getApplicationContext().getSharedPreferences("owl_v3_lock", 0).edit()
                    .putBoolean("enabled", true).apply();
            app.chart.ShareGate.busyFlow.j(Boolean.TRUE);
            this.onClose.b();
            return r4.z_2.a;
        }
    }
}
