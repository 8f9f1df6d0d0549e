/*
 * Renders one of two device dialogs chosen by kind. Kind 0 shows a rename input dialog filled in
 * with the device name and a Save action, and any other kind shows a removal confirmation with
 * Cancel and Remove actions. Each callback is kept in a composer slot. The Save and Remove
 * callbacks are rebuilt only when a device, scope or holder check reports a change or the slot
 * holds the U.l_2.a sentinel. The four MutableState objects are passed into those callbacks, so
 * the dialog and its handlers share them.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import compose.ComposeUtils;
import app.chart.DialogAction;
import app.screens.HomeListHandler;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import util.JsonUtil;

import java.util.List;

public final class DeviceDialogContent implements E4.e_2 {
    /**
     * Selects the dialog in d: 0 gives the rename dialog, and every other value gives the removal
     * dialog.
     */
    public final int kind;
    public final DeviceRow device;
    public final V4.c_2 scope;
    public final HomeViewModel holder;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState confirmState;

    public DeviceDialogContent(DeviceRow device, V4.c_2 scope, HomeViewModel holder, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState confirmState, int kind) {
        this.kind = kind;
        this.device = device;
        this.scope = scope;
        this.holder = holder;
        this.nameState = nameState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.confirmState = confirmState;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0:
                U.p_2 composer = (U.p_2) composerArg;
                // When the low two bits of changed equal 2 and composer.C() returns true, only
                // composer.Q() runs and no dialog is built. Every other combination renders.
                if ((((Number) changed).intValue() & 3) != 2 || !composer.C()) {
                    String currentName = this.device.name;
                    // A null name becomes an empty string, so the input dialog starts blank
                    // instead of receiving null.
                    if (currentName == null) {
                        currentName = "";
                    }
                    composer.W(482266620);
                    // The non-short-circuit | makes all three composer checks run on every pass,
                    // even after an earlier one reports a change.
                    boolean saveInputsChanged = composer.g(this.device) | composer.i(this.scope) | composer.i(this.holder);
                    Object cachedSave = composer.L();
                    // The cached handler is reused only when no input changed and the slot holds a
                    // real value. Otherwise a new HomeListHandler is built with the shared states
                    // and stored through g0.
                    if (saveInputsChanged || cachedSave == U.l_2.a) {
                        HomeViewModel homeViewModel = this.holder;
                        DeviceRow device = this.device;
                        V4.c_2 scope = this.scope;
                        HomeListHandler homeListHandler = new HomeListHandler(device, homeViewModel, scope, this.nameState, this.errorState, this.busyState, this.confirmState, 2);
                        composer.g0(homeListHandler);
                        cachedSave = homeListHandler;
                    }
                    E4.c_2 saveAction = (E4.c_2) cachedSave;
                    composer.q(false);
                    List renameActions = JsonUtil.listOf(new r4.j("Save", saveAction));
                    composer.W(482272759);
                    Object cachedDismiss = composer.L();
                    // This slot has no input check, so the dismiss action is built once and keeps
                    // the confirmState it captured at that point.
                    if (cachedDismiss == U.l_2.a) {
                        androidx.compose.runtime.MutableState confirmState = this.confirmState;
                        cachedDismiss = new StateResetAction(confirmState, 28);
                        composer.g0(cachedDismiss);
                    }
                    E4.a_2 dismissAction = (E4.a_2) cachedDismiss;
                    composer.q(false);
                    UiHelpers.showInputDialog("Rename", null, currentName, null, false, renameActions, dismissAction, composer, 1572870, 26);
                } else {
                    composer.Q();
                }
                break;
            default:
                U.p_2 dialogComposer = (U.p_2) composerArg;
                if ((((Number) changed).intValue() & 3) != 2 || !dialogComposer.C()) {
                    // For a device whose displayName() returns Hall sensor, the title reads Remove
                    // Hall sensor?.
                    String title = "Remove " + this.device.displayName() + "?";
                    dialogComposer.W(482359624);
                    Object cachedCancel = dialogComposer.L();
                    Object empty = U.l_2.a;
                    // The cancel callback captures nothing from this object, so it is built only
                    // when the slot holds the sentinel and is never rebuilt.
                    if (cachedCancel == empty) {
                        cachedCancel = new ActionAnchor(9);
                        dialogComposer.g0(cachedCancel);
                    }
                    DialogAction cancelAction = ComposeUtils.dialogAction(dialogComposer, false, "Cancel", false, (E4.a_2) cachedCancel);
                    dialogComposer.W(482361833);
                    // Checks the same three inputs as the rename path in a different order. A
                    // change in any of them builds a new DeviceStatusTask.
                    boolean removeInputsChanged = dialogComposer.i(this.scope) | dialogComposer.i(this.holder) | dialogComposer.g(this.device);
                    Object cachedRemove = dialogComposer.L();
                    if (removeInputsChanged || cachedRemove == empty) {
                        HomeViewModel homeViewModel = this.holder;
                        DeviceRow device = this.device;
                        V4.c_2 scope = this.scope;
                        DeviceStatusTask deviceStatusTask = new DeviceStatusTask(homeViewModel, device, scope, this.nameState, this.errorState, this.busyState, this.confirmState, 5);
                        dialogComposer.g0(deviceStatusTask);
                        cachedRemove = deviceStatusTask;
                    }
                    // Cancel comes first in the array, so the action list keeps Cancel before
                    // Remove.
                    List removeActions = s4.m_2.X(new DialogAction[]{cancelAction, ComposeUtils.dialogAction(dialogComposer, false, "Remove", true, (E4.a_2) cachedRemove)});
                    dialogComposer.W(482364599);
                    Object cachedClose = dialogComposer.L();
                    // Like the rename dismiss, this is built once and keeps the confirmState
                    // captured at that time.
                    if (cachedClose == empty) {
                        androidx.compose.runtime.MutableState confirmState = this.confirmState;
                        cachedClose = new ResetFlagAction(confirmState, 1);
                        dialogComposer.g0(cachedClose);
                    }
                    E4.a_2 closeAction = (E4.a_2) cachedClose;
                    dialogComposer.q(false);
                    UiHelpers.showAlertDialog(title, "The device is taken out of its unit and goes back to your unassigned devices.", removeActions, closeAction, dialogComposer, 3120);
                } else {
                    dialogComposer.Q();
                }
                break;
        }
        return r4.z_2.a;
    }
}
