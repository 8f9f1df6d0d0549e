/*
 * Shows a confirmation alert for a device upgrade. The title names the target when deviceName is
 * present, and the body is the device's update notes. The two buttons are Cancel, backed by
 * ActionAnchor 9, and Upgrade, backed by DeviceStatusTask variant 4. Dismissing runs
 * ResetFlagAction variant 0, which writes null into pending.
 */
package app.device;

import app.chart.DialogAction;
import app.devicesetup.ActionAnchor;
import app.devicesetup.UiHelpers;
import app.ui.ComposeUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UpgradeDialog implements Function2 {
    public final String deviceName;
    public final androidx.compose.runtime.MutableState errorText;
    public final androidx.compose.runtime.MutableState homes;
    public final androidx.compose.runtime.MutableState pending;
    public final DeviceRow device;
    public final androidx.compose.runtime.MutableState rooms;
    public final HomeViewModel owner;

    public final V4.c_2 editor;

    public UpgradeDialog(String str, DeviceRow deviceRow, V4.c_2 coroutineScope, HomeViewModel homeViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4) {
        this.deviceName = str;
        this.device    = deviceRow;
        this.editor    = coroutineScope;
        this.owner     = homeViewModel;
        this.errorText = mutableState;
        this.homes     = mutableState2;
        this.rooms     = mutableState3;
        this.pending   = mutableState4;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        U.p_2 composer;
        String action;
        composer = U.p_2.of(arg0);
        // When the low two bits are 2 and composer.C() returns true, Q() is called and the alert
        // is skipped.
        if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
        }
        else {
            composer.Q();
            return kotlin.Unit.INSTANCE;
        }
        final String name = this.deviceName;
        String t5;
        // A null name gives the title "Upgrade?". Otherwise C.u_2.g is called with "Upgrade to ",
        // the name and "?", and a null result from it also falls back to "Upgrade?".
        if (name == null || (t5 = C.u_2.g("Upgrade to ", name, "?")) == null) {
            t5 = "Upgrade?";
        }
        DeviceRow device = this.device;
        // device.update must be non-null here, or reading notes throws.
        action = device.update.notes;
        composer.W(482344488);
        Object cancelAction = composer.L();
        U.Q_2 empty = U.l_2.a;
        if (cancelAction == empty) {
            cancelAction = new ActionAnchor(9);
            composer.g0(cancelAction);
        }
        // Only the ActionAnchor is cached, once per slot. ComposeUtils.dialogAction itself runs on
        // every pass that is not skipped.
        final DialogAction actionCancel = ComposeUtils.dialogAction(composer, false, "Cancel", false, (Function0) cancelAction);
        composer.W(482346223);
        // The Upgrade task is rebuilt when the checks on the editor, owner or device return true,
        // or when the slot holds U.l_2.a. The four state holders are not checked.
        boolean i = composer.i(this.editor) | composer.i(this.owner) | composer.g(device);
        Object deviceStatusTask = composer.L();
        if (i || deviceStatusTask == empty) {
            deviceStatusTask = new DeviceStatusTask(this.owner, device, this.editor, this.errorText, this.homes, this.rooms, this.pending, 4);
            composer.g0(deviceStatusTask);
        }
        // Cancel comes first in the button list and Upgrade second.
        final List list = s4.m_2.X(new DialogAction[]{actionCancel, ComposeUtils.dialogAction(composer, false, "Upgrade", false, (Function0) deviceStatusTask)});
        composer.W(482349303);
        Object deviceStatusTask2 = composer.L();
        if (deviceStatusTask2 == empty) {
            // The reset is cached once per slot and always targets the pending holder captured at
            // that time.
            deviceStatusTask2 = new ResetFlagAction(this.pending, 0);
            composer.g0(deviceStatusTask2);
        }
        Function0 onDismiss = (Function0) deviceStatusTask2;
        composer.q(false);
        UiHelpers.showAlertDialog(t5, action, list, onDismiss, composer, 3072);
        return kotlin.Unit.INSTANCE;
    }
}
