/*
 * Shows an alert saying alarm rules apply only once the Sleepad is on a bed. The actions are
 * Cancel, backed by ActionAnchor, and, only when showBindAction is set, "Bind Bed". Bind Bed runs
 * a DeviceScreenTask (variant 3) holding the back stack, view model, device row, scope and the
 * selection, error and loading states. The alert's other callback is a ResetFlagAction on
 * dialogVisibleState.
 */
package app.device;

import app.chart.BackStack;
import app.chart.DialogAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.ui.ComposeUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

import java.util.ArrayList;

public final class SleepadBindDialog implements E4.e_2 {
    public final boolean showBindAction;
    public final BackStack backStack;
    public final HomeViewModel viewModel;
    public final DeviceRow deviceRow;
    public final V4.c_2 scope;
    public final U.X_2 selectionState;
    public final U.X_2 errorState;
    public final U.X_2 loadingState;
    public final U.X_2 dialogVisibleState;

    public SleepadBindDialog(U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, V4.c_2 coroutineScope, DeviceRow deviceRow, BackStack backStack, HomeViewModel homeViewModel, boolean z) {
        this.showBindAction = z;
        this.backStack = backStack;
        this.viewModel = homeViewModel;
        this.deviceRow = deviceRow;
        this.scope = coroutineScope;
        this.selectionState = mutableState;
        this.errorState = mutableState2;
        this.loadingState = mutableState3;
        this.dialogVisibleState = mutableState4;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            composer.W(-51754076);
            Object objL = composer.L();
            U.Q_2 factory = U.l_2.a;
            if (objL == factory) {
                // Cancel's action has no keys, so one ActionAnchor is created and then reused.
                objL = new ActionAnchor(9);
                composer.g0(objL);
            }
            DialogAction dialogActionP = ComposeUtils.dialogAction(composer, false, "Cancel", false, (E4.a_2) objL);
            composer.W(-51753795);
            // Stays null when showBindAction is false and goes to K as null.
            DialogAction dialogActionP2 = null;
            if (this.showBindAction) {
                composer.W(-51752565);
                // The bind task is rebuilt when the back stack, view model, device row or scope
                // changes. The three states are captured only when it is built.
                boolean zI = composer.i(this.backStack) | composer.i(this.viewModel) | composer.g(this.deviceRow) | composer.i(this.scope);
                Object objL2 = composer.L();
                if (zI || objL2 == factory) {
                    DeviceRow deviceRow = this.deviceRow;
                    V4.c_2 coroutineScope = this.scope;
                    U.X_2 mutableState = this.selectionState;
                    BackStack backStack = this.backStack;
                    HomeViewModel homeViewModel = this.viewModel;
                    U.X_2 mutableState2 = this.errorState;
                    DeviceScreenTask deviceScreenTask = new DeviceScreenTask(backStack, homeViewModel, deviceRow, mutableState, coroutineScope, mutableState2, this.loadingState, 3);
                    composer.g0(deviceScreenTask);
                    objL2 = deviceScreenTask;
                }
                dialogActionP2 = ComposeUtils.dialogAction(composer, false, "Bind Bed", false, (E4.a_2) objL2);
            }
            composer.q(false);
            // Cancel is always first and Bind Bed, or null, second in the array given to K.
            ArrayList listK = s4.k_2.K(new DialogAction[]{dialogActionP, dialogActionP2});
            composer.W(-51748237);
            Object objL3 = composer.L();
            if (objL3 == factory) {
                // Built once and kept, since it has no keys.
                objL3 = new ResetFlagAction(this.dialogVisibleState, 2);
                composer.g0(objL3);
            }
            E4.a_2 function0 = (E4.a_2) objL3;
            composer.q(false);
            UiHelpers.showAlertDialog("Place this Sleepad on a bed first", "Sleepad alarm rules take effect only when the Sleepad is on a bed.", listK, function0, composer, 3126);
            return r4.z_2.a;
        }
        composer.Q();
        return r4.z_2.a;
    }
}
