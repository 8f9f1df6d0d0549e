/*
 * Callback that receives a HomeTree.Room, checks it with F4.j.e and forwards it to
 * RoomScreensKt.addBedToRoom together with all thirteen values captured at construction.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import app.chart.BackStack;

public final class RoomSelectionHandler implements E4.c_2 {
    public final HomeTree.Unit unit;
    public final Q4.A_2 scope;
    public final HomeViewModel repository;
    public final DeviceRow device;
    public final E4.e_2 onResult;
    public final E4.a_2 onDone;
    public final boolean editing;
    public final BackStack backStack;
    public final U.X_2 selectedState;
    public final U.X_2 busyState;
    public final U.X_2 errorState;
    public final U.X_2 messageState;
    public final U.X_2 dialogState;

    /**
     * The parameters follow addBedToRoom's order, except that the room argument goes in after
     * device at call time.
     */
    public RoomSelectionHandler(E4.a_2 onDone, E4.e_2 onResult, Q4.A_2 scope, U.X_2 selectedState, U.X_2 busyState, U.X_2 errorState, U.X_2 messageState, U.X_2 dialogState, DeviceRow device,
            HomeTree.Unit unit, BackStack backStack, HomeViewModel repository, boolean editing) {
        this.unit = unit;
        this.scope = scope;
        this.repository = repository;
        this.device = device;
        this.onResult = onResult;
        this.onDone = onDone;
        this.editing = editing;
        this.backStack = backStack;
        this.selectedState = selectedState;
        this.busyState = busyState;
        this.errorState = errorState;
        this.messageState = messageState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeTree.Room selectedRoom = (HomeTree.Room) obj;
        F4.j.e(selectedRoom, "r");
        // onDone is cast to kotlin Function0, so the action passed in must also be a Function0, or
        // the call fails with a ClassCastException.
        RoomScreensKt.addBedToRoom((kotlin.jvm.functions.Function0) this.onDone, this.onResult, this.scope, this.selectedState, this.busyState, this.errorState, this.messageState, this.dialogState, this.device, selectedRoom, this.unit, this.backStack, this.repository, this.editing);
        return r4.z_2.a;
    }
}
