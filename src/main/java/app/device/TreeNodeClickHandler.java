/*
 * Handles a value passed to invoke according to kind. Kind 0 takes a branch name and kind 2 a unit
 * name. Each does nothing for an empty name; otherwise it calls openAddRoomDialog with a creation
 * job and a follow-up handler. Kind 0 chains to kind 1, which expects a HomeTree.Branch and passes
 * its branch field to addNewRoom, and kind 2 chains to kind 3. Kind 3 takes a HomeTree.Unit and
 * either refreshes rooms, opens the unit's rooms, launches the row action for its single room, or
 * adds a bedroom. Each step forwards the same device, callbacks and states.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import app.chart.BackStack;

import java.util.List;

/**
 * A click handler whose behavior is picked by kind, and each constructor fixes it: 3, 1, 0 and 2,
 * in the order they are declared. The constructors differ only in parameter order, so argument
 * order alone chooses the kind. Swapping two androidx.compose.runtime.MutableState arguments still compiles and silently mixes up
 * the states.
 */
public final class TreeNodeClickHandler implements E4.c_2 {
    public final int kind;
    /**
     * Typed Q4.A_2 because the kind 3 constructor takes that type. The other constructors take
     * V4.c_2, so V4.c_2 is assignable here, and kinds 0 to 2 cast it back in invoke. Kind 3 never
     * casts, so any Q4.A_2 works for it.
     */
    public final Q4.A_2 scope;
    /**
     * In kind 3 this holds a String. When it is non-null, a pick overwrites it with selected.unit
     * and starts a refresh. When it is null, the pick takes the room path instead.
     */
    public final androidx.compose.runtime.MutableState nameState;
    public final HomeViewModel holder;
    /**
     * In kind 3, true sends every pick that finds nameState null to openUnitRooms, whatever the
     * unit's room count.
     */
    public final boolean isFirstLevel;
    public final DeviceRow device;
    public final E4.e_2 onSave;
    public final E4.a_2 onCancel;
    public final boolean isEditing;
    public final BackStack store;
    public final androidx.compose.runtime.MutableState parentState;
    public final androidx.compose.runtime.MutableState childState;
    public final androidx.compose.runtime.MutableState errorState;
    public final androidx.compose.runtime.MutableState busyState;
    public final androidx.compose.runtime.MutableState selectionState;
    public final androidx.compose.runtime.MutableState rootState;

    public TreeNodeClickHandler(Q4.A_2 scope, boolean isFirstLevel, androidx.compose.runtime.MutableState nameState, HomeViewModel holder, androidx.compose.runtime.MutableState parentState, androidx.compose.runtime.MutableState childState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState selectionState, DeviceRow device, E4.e_2 onSave, E4.a_2 onCancel, boolean isEditing, BackStack store, androidx.compose.runtime.MutableState rootState) {
        this.kind = 3;
        this.scope = scope;
        this.isFirstLevel = isFirstLevel;
        this.nameState = nameState;
        this.holder = holder;
        this.parentState = parentState;
        this.childState = childState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.device = device;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.isEditing = isEditing;
        this.store = store;
        this.rootState = rootState;
    }

    public TreeNodeClickHandler(androidx.compose.runtime.MutableState nameState, V4.c_2 scope, HomeViewModel holder, boolean isFirstLevel, DeviceRow device, E4.e_2 onSave, E4.a_2 onCancel, boolean isEditing, BackStack store, androidx.compose.runtime.MutableState parentState, androidx.compose.runtime.MutableState childState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState rootState) {
        this.kind = 1;
        this.nameState = nameState;
        this.scope = scope;
        this.holder = holder;
        this.isFirstLevel = isFirstLevel;
        this.device = device;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.isEditing = isEditing;
        this.store = store;
        this.parentState = parentState;
        this.childState = childState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.rootState = rootState;
    }

    public TreeNodeClickHandler(HomeViewModel holder, androidx.compose.runtime.MutableState nameState, V4.c_2 scope, boolean isFirstLevel, DeviceRow device, E4.e_2 onSave, E4.a_2 onCancel, boolean isEditing, BackStack store, androidx.compose.runtime.MutableState parentState, androidx.compose.runtime.MutableState childState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState selectionState, androidx.compose.runtime.MutableState rootState) {
        this.kind = 0;
        this.holder = holder;
        this.nameState = nameState;
        this.scope = scope;
        this.isFirstLevel = isFirstLevel;
        this.device = device;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.isEditing = isEditing;
        this.store = store;
        this.parentState = parentState;
        this.childState = childState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.rootState = rootState;
    }

    public TreeNodeClickHandler(HomeViewModel holder, V4.c_2 scope, boolean isFirstLevel, androidx.compose.runtime.MutableState nameState, androidx.compose.runtime.MutableState parentState, androidx.compose.runtime.MutableState childState, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState busyState, androidx.compose.runtime.MutableState selectionState, DeviceRow device, E4.e_2 onSave, E4.a_2 onCancel, boolean isEditing, BackStack store, androidx.compose.runtime.MutableState rootState) {
        this.kind = 2;
        this.holder = holder;
        this.scope = scope;
        this.isFirstLevel = isFirstLevel;
        this.nameState = nameState;
        this.parentState = parentState;
        this.childState = childState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.selectionState = selectionState;
        this.device = device;
        this.onSave = onSave;
        this.onCancel = onCancel;
        this.isEditing = isEditing;
        this.store = store;
        this.rootState = rootState;
    }

    @Override
    public final Object invoke(Object arg) {
        kotlin.Unit unit = r4.z_2.a;
        Q4.A_2 coroutineScope = this.scope;
        switch (this.kind) {
            case 0:
                String branchName = (String) arg;
                F4.j.e(branchName, "name");
                // An empty name returns without any call. A name made only of spaces is not empty
                // and goes through.
                if (branchName.length() > 0) {
                    // The follow-up is a kind 1 handler built from the same fields, so the branch
                    // it later receives reaches addNewRoom with the same device, callbacks and
                    // states.
                    RoomScreensKt.openAddRoomDialog((V4.c_2) coroutineScope, this.rootState, this.holder, this.nameState, this.childState, this.parentState, this.errorState, new CreateBranchCoroutine(this.holder, branchName, null), (kotlin.jvm.functions.Function1) new TreeNodeClickHandler(this.nameState, (V4.c_2) coroutineScope, this.holder, this.isFirstLevel, this.device, this.onSave, this.onCancel, this.isEditing, this.store, this.parentState, this.childState, this.errorState, this.busyState, this.selectionState, this.rootState));
                }
                return unit;
            case 1:
                HomeTree.Branch branch = (HomeTree.Branch) arg;
                F4.j.e(branch, "it");
                RoomScreensKt.addNewRoom(this.nameState, (V4.c_2) coroutineScope, this.holder, this.isFirstLevel, this.device, this.onSave, (kotlin.jvm.functions.Function0) this.onCancel, this.isEditing, this.store, this.parentState, this.childState, this.errorState, this.busyState, this.selectionState, this.rootState, branch.branch);
                return unit;
            case 2:
                String unitName = (String) arg;
                F4.j.e(unitName, "name");
                if (unitName.length() > 0) {
                    // Reading the field makes sure RoomScreensKt is initialized
                    List entries = RoomScreensKt.ROOM_TYPES;
                    // Compared with kind 0, nameState and parentState swap places in the
                    // openAddRoomDialog arguments, and the follow-up is a kind 3 handler built
                    // through the fourth constructor.
                    RoomScreensKt.openAddRoomDialog((V4.c_2) coroutineScope, this.rootState, this.holder, this.parentState, this.childState, this.nameState, this.errorState, new CreateUnitJob(this.holder, s4.t_2.d, unitName, null, null), (kotlin.jvm.functions.Function1) new TreeNodeClickHandler(this.holder, (V4.c_2) coroutineScope, this.isFirstLevel, this.nameState, this.parentState, this.childState, this.errorState, this.busyState, this.selectionState, this.device, this.onSave, this.onCancel, this.isEditing, this.store, this.rootState));
                }
                return unit;
            default:
                HomeTree.Unit selected = (HomeTree.Unit) arg;
                F4.j.e(selected, "it");
                androidx.compose.runtime.MutableState selection = this.nameState;
                // A non-null value short-circuits the rest of this kind: only the new selection
                // and the RefreshRoomsJob happen, and none of the room steps below run.
                if (((String) selection.getValue()) != null) {
                    selection.setValue(selected.unit);
                    Q4.C_2.q(coroutineScope, null, new RefreshRoomsJob(this.parentState, this.childState, this.nameState, this.errorState, this.holder, null), 3);
                } else {
                    HomeTree homeTree = (HomeTree) this.parentState.getValue();
                    // A null tree or null units list counts as zero units. With three or more
                    // units, the chosen name goes into busyState and selectionState is cleared.
                    // With zero to two units, both are left unchanged.
                    if ((homeTree != null && homeTree.units != null ? homeTree.units.size() : 0) > 2) {
                        this.busyState.setValue(selected.name);
                        this.selectionState.setValue(null);
                    }
                    boolean isFirstLevel = this.isFirstLevel;
                    DeviceRow device = this.device;
                    E4.e_2 onSave = this.onSave;
                    E4.a_2 onCancel = this.onCancel;
                    boolean isEditing = this.isEditing;
                    BackStack store = this.store;
                    androidx.compose.runtime.MutableState rootState = this.rootState;
                    if (isFirstLevel) {
                        RoomScreensKt.openUnitRooms((kotlin.jvm.functions.Function0) onCancel, onSave, coroutineScope, rootState, this.childState, this.parentState, this.nameState, this.errorState, device, selected, store, this.holder, isEditing);
                    } else {
                        List rooms = selected.rooms;
                        // Exactly one room launches the row action keyed by the unit's id and that
                        // room's id. No rooms adds a room of type bedroom. Two or more rooms do
                        // nothing further in this method.
                        if (rooms.size() == 1) {
                            RoomScreensKt.launchRowAction(device, coroutineScope, rootState, onSave, (kotlin.jvm.functions.Function0) onCancel, isEditing, store, this.childState, new RoomKey(selected.unit, ((HomeTree.Room) rooms.get(0)).room));
                        } else if (rooms.isEmpty()) {
                            RoomScreensKt.addRoomOfType((kotlin.jvm.functions.Function0) onCancel, onSave, coroutineScope, rootState, this.childState, this.parentState, this.nameState, this.errorState, device, selected, "bedroom", store, null, this.holder, isEditing);
                        }
                    }
                }
                return unit;
        }
    }
}
