/*
 * Shows a Which room? picker listing the names of the given rooms. Its pick action is an
 * AddRoomHandler holding the rooms list, device, unit, callbacks and shared U.X_2 states. The name
 * list is rebuilt on every pass that is not skipped. The handler and the dismiss action, which
 * resets nameState, are kept in composer slots.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import compose.ComposeUtils;
import app.chart.BackStack;
import app.devicesetup.UiHelpers;

import java.util.ArrayList;
import java.util.Iterator;

public final class RoomPickerContent implements E4.e_2 {
    public final ArrayList rooms;
    public final Q4.A_2 coroutineScope;
    public final HomeViewModel picker;
    public final DeviceRow device;
    public final E4.e_2 onSelect;
    public final E4.a_2 onCancel;
    public final boolean showPicker;
    public final BackStack store;
    public final HomeTree.Unit unit;
    public final U.X_2 roomQuery;
    public final U.X_2 nameState;
    public final U.X_2 unitState;
    public final U.X_2 errorState;
    public final U.X_2 pendingState;

    public RoomPickerContent(E4.a_2 onCancel, E4.e_2 onSelect, Q4.A_2 coroutineScope, U.X_2 roomQuery, U.X_2 nameState, U.X_2 unitState, U.X_2 errorState, U.X_2 pendingState, DeviceRow device, HomeTree.Unit unit, ArrayList rooms, BackStack store, HomeViewModel picker, boolean showPicker) {
        this.rooms = rooms;
        this.coroutineScope = coroutineScope;
        this.picker = picker;
        this.device = device;
        this.onSelect = onSelect;
        this.onCancel = onCancel;
        this.showPicker = showPicker;
        this.store = store;
        this.unit = unit;
        this.roomQuery = roomQuery;
        this.nameState = nameState;
        this.unitState = unitState;
        this.errorState = errorState;
        this.pendingState = pendingState;
    }

    @Override
    public final Object d(Object composerArg, Object changed) {
        U.p_2 composer = (U.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.C() is true, only composer.Q()
        // runs and the name list is not rebuilt.
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            Iterable iterable = this.rooms;
            // Adds one name per room in iteration order, so position i of roomNames matches
            // rooms.get(i). For rooms Kitchen and Hall the list is [Kitchen, Hall]. Null names and
            // duplicates are copied as they are.
            ArrayList roomNames = new ArrayList(s4.n_2.c0(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                roomNames.add(((HomeTree.Room) it.next()).name);
            }
            composer.W(103375535);
            // Nine inputs, including the rooms list itself, decide whether a new AddRoomHandler is
            // built. The five U.X_2 states are not checked and are captured only on rebuild.
            boolean inputsChanged = composer.i(this.coroutineScope) | composer.i(this.picker) | composer.g(this.device) | composer.i(this.onSelect) | composer.g(this.onCancel) | composer.h(this.showPicker) | composer.i(this.store) | composer.i(this.unit) | composer.i(iterable);
            Object cachedHandler = composer.L();
            if (inputsChanged || cachedHandler == U.l_2.a) {
                ArrayList rooms = this.rooms;
                Q4.A_2 coroutineScope = this.coroutineScope;
                HomeViewModel homeViewModel = this.picker;
                DeviceRow device = this.device;
                E4.e_2 onSelect = this.onSelect;
                E4.a_2 onCancel = this.onCancel;
                boolean showPicker = this.showPicker;
                BackStack store = this.store;
                HomeTree.Unit unit = this.unit;
                // The handler gets the rooms list, not roomNames, so it works with the
                // HomeTree.Room objects behind each shown name.
                AddRoomHandler addRoomHandler = new AddRoomHandler(onCancel, onSelect, coroutineScope, this.roomQuery, this.nameState, this.unitState, this.errorState, this.pendingState, device, unit, rooms, store, homeViewModel, showPicker);
                composer.g0(addRoomHandler);
                cachedHandler = addRoomHandler;
            }
            E4.c_2 pickAction = (E4.c_2) cachedHandler;
            Object cachedReset = ComposeUtils.nextGroup(composer, false, 103376484);
            Object empty = U.l_2.a;
            // Guarded only by the sentinel, so this reset keeps the nameState captured on the
            // first pass.
            if (cachedReset == empty) {
                U.X_2 nameState = this.nameState;
                cachedReset = new StateResetAction(nameState, 18);
                composer.g0(cachedReset);
            }
            E4.a_2 resetAction = (E4.a_2) cachedReset;
            composer.q(false);
            UiHelpers.showPickerDialog("Which room?", roomNames, pickAction, resetAction, composer, 3078);
        }
        return r4.z_2.a;
    }
}
