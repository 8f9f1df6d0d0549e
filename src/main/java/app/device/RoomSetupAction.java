package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

/**
 * The "New branch" chip of the room screen (RoomDetailItem). Like the "New unit" chip
 * (RoomPickerAction), it does nothing while busy is set; otherwise it puts the branch name dialog
 * (NewBranchDialogContent) into the dialog slot. The states are handed on in the order
 * RoomPickerAction hands them to UnitNameDialog: the tree first, the busy flag last.
 */
public final class RoomSetupAction implements E4.a_2 {
    public final androidx.compose.runtime.MutableState busy;
    public final V4.c_2 scope;
    public final HomeViewModel viewModel;
    public final boolean bedMode;
    public final DeviceRow device;
    public final E4.e_2 onSelect;
    public final E4.a_2 onDismiss;
    public final boolean editable;
    public final BackStack navStack;
    public final androidx.compose.runtime.MutableState tree;
    public final androidx.compose.runtime.MutableState unitId;
    public final androidx.compose.runtime.MutableState dialog;
    public final androidx.compose.runtime.MutableState devices;
    public final androidx.compose.runtime.MutableState unitName;
    public final androidx.compose.runtime.MutableState bedName;

    public RoomSetupAction(androidx.compose.runtime.MutableState busy, V4.c_2 scope, HomeViewModel viewModel, boolean bedMode, DeviceRow device, E4.e_2 onSelect, E4.a_2 onDismiss, boolean editable, BackStack navStack, androidx.compose.runtime.MutableState tree, androidx.compose.runtime.MutableState unitId, androidx.compose.runtime.MutableState dialog, androidx.compose.runtime.MutableState devices, androidx.compose.runtime.MutableState unitName, androidx.compose.runtime.MutableState bedName) {
        this.busy = busy;
        this.scope = scope;
        this.viewModel = viewModel;
        this.bedMode = bedMode;
        this.device = device;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.editable = editable;
        this.navStack = navStack;
        this.tree = tree;
        this.unitId = unitId;
        this.dialog = dialog;
        this.devices = devices;
        this.unitName = unitName;
        this.bedName = bedName;
    }

    @Override
    public final Object b() {
        // A tap while a request runs is ignored, as for the other chips.
        if (!RoomScreensKt.unboxBoolean(this.busy)) {
            NewBranchDialogContent content = new NewBranchDialogContent(this.tree, this.scope, this.viewModel, this.bedMode, this.device, this.onSelect, this.onDismiss, this.editable, this.navStack, this.unitId, this.dialog, this.devices, this.unitName, this.bedName, this.busy);
            this.dialog.setValue(new c0.a_2(-1076370113, content, true));
        }
        return kotlin.Unit.INSTANCE;
    }
}
