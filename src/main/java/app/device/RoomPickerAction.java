/*
 * Click action for adding a room, which does nothing while selectedRooms holds true. When expanded
 * is true it shows a unit-name dialog. Otherwise it reads the HomeTree from errorState: more than
 * one branch shows a branch picker, and otherwise a room is added at once under the single branch
 * or with a null branch id. Both dialogs appear by writing a wrapper into homeTree.
 */
package app.device;

import app.chart.BackStack;
import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RoomPickerAction implements E4.Function0 {
    public final MutableState busyState;
    public final boolean editable;
    /**
     * Picks the unit-name dialog path and takes precedence over the branch count.
     */
    public final boolean expanded;
    public final MutableState homeTree;
    public final MutableState nameState;
    public final HomeViewModel navigator;
    public final BackStack navStack;
    public final MutableState pickState;
    public final DeviceRow device;
    public final boolean showAll;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    /**
     * Guard read at the start of invoke, and also passed as the last state argument on every path.
     */
    public final MutableState selectedRooms;
    public final MutableState errorState;
    public final MutableState roomsState;
    public final CoroutineScope scope;

    public RoomPickerAction(boolean z, MutableState mutableState, CoroutineScope coroutineScope, HomeViewModel homeViewModel, boolean z2, DeviceRow deviceRow, Function2 function2, Function0 function0, boolean z3, BackStack navStack, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.expanded = z;
        this.selectedRooms = mutableState;
        this.scope = coroutineScope;
        this.navigator = homeViewModel;
        this.editable = z2;
        this.device = deviceRow;
        this.onSelect = function2;
        this.onDismiss = function0;
        this.showAll = z3;
        this.navStack = navStack;
        this.errorState = mutableState2;
        this.roomsState = mutableState3;
        this.homeTree = mutableState4;
        this.pickState = mutableState5;
        this.nameState = mutableState6;
        this.busyState = mutableState7;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState = this.selectedRooms;
        if (!RoomScreensKt.unboxBoolean(mutableState)) {
            // When expanded, the new-unit name dialog is shown by replacing the homeTree state value
            // with a lambda built around UnitNameDialog.
            if (this.expanded) {
                UnitNameDialog roomPickerContent = new UnitNameDialog((androidx.compose.runtime.MutableState) this.errorState, (V4.c_2) this.scope, this.navigator, this.editable, this.device, this.onSelect, this.onDismiss, this.showAll, this.navStack, (androidx.compose.runtime.MutableState) this.roomsState, (androidx.compose.runtime.MutableState) this.homeTree, (androidx.compose.runtime.MutableState) this.pickState, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) this.busyState, (androidx.compose.runtime.MutableState) mutableState);
                this.homeTree.setValue(new c0.a_2(1044053179, roomPickerContent, true));
            } else {
                // errorState holds the HomeTree here, and a null tree or a null branch list are
                // both treated as an empty list.
                HomeTree unbox = (HomeTree) this.errorState.getValue();
                List branches;
                if (unbox != null) {
                    branches = unbox.branches;
                } else {
                    branches = null;
                }
                if (branches == null) {
                    branches = EmptyList.INSTANCE;
                }
                // Example: two branches open the picker, one branch adds the room at once with
                // that branch's id, and zero branches also add at once, with branchId null.
                if (branches.size() > 1) {
                    // Both callbacks are adapted through method references to the types
                    // BranchPickerDialog takes, and the whole branch list is passed along.
                    BranchPickerDialog branchListContent = new BranchPickerDialog((E4.a_2) this.onDismiss::invoke, (E4.e_2) this.onSelect::invoke, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.roomsState, (androidx.compose.runtime.MutableState) this.homeTree, (androidx.compose.runtime.MutableState) this.pickState, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) this.busyState, (androidx.compose.runtime.MutableState) mutableState, (V4.c_2) this.scope, this.device, branches, this.navStack, this.navigator, this.editable, this.showAll);
                    this.homeTree.setValue(new c0.a_2(1265797883, branchListContent, true));
                } else {
                    HomeTree.Branch branch = (HomeTree.Branch) s4.l_2.m0(branches);
                    String branchId;
                    // A null result from the lookup gives a null branchId rather than an
                    // exception.
                    if (branch != null) {
                        branchId = branch.branch;
                    } else {
                        branchId = null;
                    }
                    // Forwards fifteen captured values, every field but expanded, followed by the
                    // branch id; selectedRooms goes in the last state position.
                    RoomScreensKt.addNewRoom(this.errorState, this.scope, this.navigator, this.editable, this.device, this.onSelect, this.onDismiss, this.showAll, this.navStack, this.roomsState, this.homeTree, this.pickState, this.nameState, this.busyState, mutableState, branchId);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
