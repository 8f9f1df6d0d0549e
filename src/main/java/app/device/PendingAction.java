/*
 * Runs one of four deferred actions chosen by kind, casting target and stateA to stateC to
 * whatever that kind needs. The actions push a device screen onto a BackStack, submit non-empty
 * text, check a new password against its confirmation, or start a sign-in update. The fields are
 * untyped, so an object of the wrong type for a kind fails only as a ClassCastException when b()
 * runs.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import app.chart.BackStack;
import app.screens.ScreenLambda3;
import app.account.HomeViewModel2;
import app.account.NavViewModel;
import app.account.SettingsActions;
import app.account.SignInStateUpdater;

import java.util.List;

public final class PendingAction implements E4.a_2 {
    public final int kind;
    public final Object target;
    public final Object stateA;
    public final Object stateB;
    public final Object stateC;

    public PendingAction(Object target, Object stateA, Object stateB, Object stateC, int kind) {
        this.kind = kind;
        this.target = target;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object b() {
        kotlin.Unit unit = r4.z_2.a;
        switch (this.kind) {
            case 0:
                ((BackStack) this.stateA).push(new c0.a_2(400516743, new ScreenLambda3((BackStack) this.stateA, (HomeViewModel) this.stateB, (DeviceRow) this.target, (E4.c_2) this.stateC, 3), true));
                return unit;
            case 1:
                // Reading the field makes sure RoomScreensKt is initialized
                List entries = RoomScreensKt.ROOM_TYPES;
                String trimmed = N4.l_2.Q0((String) ((U.X_2) this.stateB).getValue()).toString();
                // Empty text is dropped. Otherwise target runs first, and then stateA receives the
                // text together with stateC's current value.
                if (trimmed.length() > 0) {
                    ((E4.a_2) this.target).b();
                    ((E4.e_2) this.stateA).d(trimmed, (String) ((U.X_2) this.stateC).getValue());
                }
                return unit;
            case 2:
                String newPassword = (String) ((U.X_2) this.stateA).getValue();
                String confirmation = (String) ((U.X_2) this.stateB).getValue();
                HomeViewModel2 viewModel = (HomeViewModel2) this.target;
                F4.j.e(newPassword, "a");
                F4.j.e(confirmation, "b");
                // The checks run in order. A 7-character entry reports the length error even if
                // the confirmation differs. Only an entry of 8 or more chars that equals the
                // confirmation reaches launchAction, and String.length counts UTF-16 chars.
                if (newPassword.length() < 8) {
                    T4.F_2 status = viewModel.loading;
                    status.getClass();
                    status.k(null, "New password must be at least 8 characters.");
                } else if (!newPassword.equals(confirmation)) {
                    T4.F_2 status = viewModel.loading;
                    status.getClass();
                    status.k(null, "The passwords do not match.");
                } else {
                    viewModel.launchAction("Password changed.", new SettingsActions(viewModel, newPassword, null, 0));
                }
                ((U.X_2) this.stateC).setValue(null);
                return unit;
            default:
                ((U.X_2) this.stateA).setValue(Boolean.TRUE);
                Q4.C_2.q((V4.c_2) this.target, null, new SignInStateUpdater((NavViewModel) this.stateB, (U.X_2) this.stateC, (U.X_2) this.stateA, null), 3);
                return unit;
        }
    }
}
