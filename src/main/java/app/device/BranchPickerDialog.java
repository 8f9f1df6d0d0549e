/*
 * Shows a "Which branch?" picker listing the names of the given HomeTree branches. Picking one
 * runs a stored BranchSelectAction that receives the caller's seven MutableStates (branch, room,
 * picker visibility, bed, name, error, busy), plus the scope, device row, branch list, back stack,
 * view model and both flags. The picker's other callback is a ChipRetry over pickerVisibleState.
 * Because the states are owned by the caller and shared, writes made by the action are seen by the
 * rest of the screen.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.UiHelpers;
import app.ui.ComposeUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BranchPickerDialog implements E4.e_2 {
    public final List branches;
    public final V4.c_2 scope;
    public final HomeViewModel viewModel;
    /**
     * Passed on unchanged to BranchSelectAction, and also a key for rebuilding it, as is
     * fromSetup.
     */
    public final boolean editMode;
    public final DeviceRow deviceRow;
    public final E4.e_2 onResult;
    public final E4.a_2 onDone;
    public final boolean fromSetup;
    public final BackStack backStack;
    public final androidx.compose.runtime.MutableState branchState;
    public final androidx.compose.runtime.MutableState roomState;
    public final androidx.compose.runtime.MutableState pickerVisibleState;
    public final androidx.compose.runtime.MutableState bedState;
    public final androidx.compose.runtime.MutableState nameState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState busyState;

    public BranchPickerDialog(E4.a_2 function0, E4.e_2 function2, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, androidx.compose.runtime.MutableState mutableState4, androidx.compose.runtime.MutableState mutableState5, androidx.compose.runtime.MutableState mutableState6, androidx.compose.runtime.MutableState mutableState7, V4.c_2 coroutineScope, DeviceRow deviceRow, List list, BackStack backStack, HomeViewModel homeViewModel, boolean z, boolean z2) {
        this.branches = list;
        this.scope = coroutineScope;
        this.viewModel = homeViewModel;
        this.editMode = z;
        this.deviceRow = deviceRow;
        this.onResult = function2;
        this.onDone = function0;
        this.fromSetup = z2;
        this.backStack = backStack;
        this.branchState = mutableState;
        this.roomState = mutableState2;
        this.pickerVisibleState = mutableState3;
        this.bedState = mutableState4;
        this.nameState = mutableState5;
        this.errorState = mutableState6;
        this.busyState = mutableState7;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // Skips the body only when the masked change bits equal 2 and the composer allows
        // skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            List list = this.branches;
            // The names keep the order of branches, so the picker lists them as the list holds
            // them.
            ArrayList arrayList = new ArrayList(s4.n_2.c0(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                arrayList.add(((HomeTree.Branch) it.next()).name);
            }
            composer.W(1494071920);
            // These nine values are the keys: a change in any of them rebuilds the selection
            // action. The MutableState fields are not keys, so a change in a state's value alone
            // keeps the stored action.
            boolean zI = composer.i(this.scope) | composer.i(this.viewModel) | composer.h(this.editMode) | composer.g(this.deviceRow) | composer.i(this.onResult) | composer.g(this.onDone) | composer.h(this.fromSetup) | composer.i(this.backStack) | composer.i(list);
            Object objL = composer.L();
            U.Q_2 factory = U.l_2.a;
            // The action is built on first composition or after a key change; otherwise the stored
            // instance is reused.
            if (zI || objL == factory) {
                objL = new BranchSelectAction(this.onDone, this.onResult, this.branchState, this.roomState, this.pickerVisibleState, this.bedState, this.nameState, this.errorState, this.busyState, this.scope, this.deviceRow, list, this.backStack, this.viewModel, this.editMode, this.fromSetup);
                composer.g0(objL);
            }
            E4.c_2 function1 = (E4.c_2) objL;
            // ChipRetry has no keys, so one instance is created and kept for as long as this group
            // stays in the composition.
            Object objL2 = ComposeUtils.rememberedInGroup(composer, false, 1494072993);
            if (objL2 == factory) {
                objL2 = new ChipRetry(this.pickerVisibleState, 22);
                composer.g0(objL2);
            }
            E4.a_2 function0 = (E4.a_2) objL2;
            composer.q(false);
            UiHelpers.showPickerDialog("Which branch?", arrayList, function1, function0, composer, 3078);
            return r4.z_2.a;
        }
        composer.Q();
        return r4.z_2.a;
    }
}
