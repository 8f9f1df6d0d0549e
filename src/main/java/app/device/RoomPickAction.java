/*
 * Click action with two modes chosen by the constructor used, and neither does anything while
 * roomsState holds true. Kind 0 stores a wrapper around a new LocationPickerContent in errorState.
 * Kind 1 dispatches on one RoomSource. NoTarget launches the row action with NoOpFlag, and a room
 * or bed launches it with a key or opens a room dialog. NewRoom adds a room of type normal, and
 * NewBedRow opens that unit's rooms.
 */
package app.device;

import app.chart.BackStack;
import androidx.compose.runtime.MutableState;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RoomPickAction implements Function0 {
    public final int kind;
    /**
     * In kind 0 this is a MutableState handed to LocationPickerContent; in kind 1 it is the
     * RoomSource that invoke dispatches on.
     */
    public final Object target;
    public final MutableState homeTree;
    public final MutableState busyState;
    public final CoroutineScope scope;
    public final DeviceRow device;
    public final BackStack navStack;
    public final HomeViewModel navigator;
    public final MutableState errorState;
    public final boolean editable;
    public final Function2 onSelect;
    public final Function0 onDismiss;
    public final MutableState pickState;
    public final MutableState nameState;
    public final MutableState roomsState;
    public final boolean fromHome;

    /**
     * Kind 0 constructor: the first MutableState becomes roomsState and the last becomes target.
     */
    public RoomPickAction(MutableState mutableState, CoroutineScope coroutineScope, HomeViewModel homeViewModel, boolean z, DeviceRow deviceRow, Function2 function2, Function0 function0, boolean z2, BackStack navStack, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.kind = 0;
        this.roomsState = mutableState;
        this.scope = coroutineScope;
        this.navigator = homeViewModel;
        this.editable = z;
        this.device = deviceRow;
        this.onSelect = function2;
        this.onDismiss = function0;
        this.fromHome = z2;
        this.navStack = navStack;
        this.homeTree = mutableState2;
        this.pickState = mutableState3;
        this.errorState = mutableState4;
        this.nameState = mutableState5;
        this.busyState = mutableState6;
        this.target = mutableState7;
    }

    /**
     * Kind 1 constructor: the first boolean still becomes editable and the second fromHome,
     * although both sit at different positions than in the kind 0 constructor.
     */
    public RoomPickAction(RoomSource roomSource, DeviceRow deviceRow, MutableState mutableState, CoroutineScope coroutineScope, Function2 function2, Function0 function0, boolean z, BackStack navStack, MutableState mutableState2, boolean z2, HomeViewModel homeViewModel, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, MutableState mutableState6) {
        this.kind = 1;
        this.target = roomSource;
        this.device = deviceRow;
        this.roomsState = mutableState;
        this.scope = coroutineScope;
        this.onSelect = function2;
        this.onDismiss = function0;
        this.editable = z;
        this.navStack = navStack;
        this.homeTree = mutableState2;
        this.fromHome = z2;
        this.navigator = homeViewModel;
        this.pickState = mutableState3;
        this.errorState = mutableState4;
        this.nameState = mutableState5;
        this.busyState = mutableState6;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        MutableState mutableState;
        HomeTree.Room room;

        switch (this.kind) {
            case 0:
                MutableState mutableState2 = this.roomsState;
                if (Boolean.valueOf(!RoomScreensKt.unboxBoolean(mutableState2)).booleanValue()) {
                    // The select and dismiss callbacks are passed as method references, so the
                    // picker receives new function objects that forward to the originals.
                    LocationPickerContent locationPickerContent = new LocationPickerContent((androidx.compose.runtime.MutableState) this.homeTree, (V4.c_2) this.scope, this.navigator, this.editable, this.device, this.onSelect::invoke, this.onDismiss::invoke, this.fromHome, this.navStack, (androidx.compose.runtime.MutableState) this.pickState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) this.busyState, (androidx.compose.runtime.MutableState) this.target, (androidx.compose.runtime.MutableState) mutableState2);
                    // The new picker wrapper replaces whatever errorState held, so Compose code
                    // that reads errorState recomposes with it.
                    this.errorState.setValue(new c0.a_2(-384016898, locationPickerContent, true));
                }
                return Unit.INSTANCE;
            default:
                mutableState = this.roomsState;
                if (Boolean.valueOf(!RoomScreensKt.unboxBoolean(mutableState)).booleanValue()) {
                    RoomSource roomSource = (RoomSource) this.target;
                    // NoTarget is matched by equality before the type checks and launches the row
                    // action with NoOpFlag instead of a key.
                    if (Intrinsics.areEqual(roomSource, NoTarget.INSTANCE)) {
                        RoomScreensKt.launchRowAction(this.device, this.scope, mutableState, this.onSelect, this.onDismiss, this.editable, this.navStack, this.homeTree, NoOpFlag.INSTANCE);
                    } else if (roomSource instanceof RoomRow) {
                        // Room rows depend on device: when it is null the room dialog opens for
                        // that room, otherwise the row action gets a RoomKey built from the unit
                        // id and the room id.
                        if (this.device == null) {
                            room = ((RoomRow) roomSource).room;
                            RoomScreensKt.showRoomDialog(this.fromHome, mutableState, this.scope, this.navigator, this.onDismiss, this.homeTree, this.pickState, this.errorState, this.nameState, this.busyState, room);
                        } else {
                            RoomScreensKt.launchRowAction(this.device, this.scope, mutableState, this.onSelect, this.onDismiss, this.editable, this.navStack, this.homeTree, new RoomKey(((RoomRow) roomSource).unit.unit, ((RoomRow) roomSource).room.room));
                        }
                    } else if (roomSource instanceof BedRow) {
                        // Bed rows always go to the row action, even when device is null, with a
                        // BedKey of unit id and bed id.
                        RoomScreensKt.launchRowAction(this.device, this.scope, mutableState, this.onSelect, this.onDismiss, this.editable, this.navStack, this.homeTree, new BedKey(((BedRow) roomSource).unit.unit, ((BedRow) roomSource).bed.bed));
                    } else if (roomSource instanceof NewRoom) {
                        HomeTree.Unit unit = ((NewRoom) roomSource).unit;
                        DeviceRow deviceRow = this.device;
                        Function0 function0 = this.onDismiss;
                        Function2 function2 = this.onSelect;
                        CoroutineScope coroutineScope = this.scope;
                        BackStack navStack = this.navStack;
                        boolean z = this.editable;
                        MutableState nameState = this.nameState;
                        // The literal normal is passed as the room type, and null fills the
                        // argument just before navigator.
                        RoomScreensKt.addRoomOfType(function0, function2, coroutineScope, mutableState, this.homeTree, this.errorState, nameState, this.busyState, deviceRow, unit, "normal", navStack, null, this.navigator, z);
                    } else {
                        // Any RoomSource other than NoTarget, RoomRow, BedRow, NewRoom or
                        // NewBedRow throws here, so a new RoomSource type needs its own branch
                        // above.
                        if (!(roomSource instanceof NewBedRow)) {
                            throw new C1.p_2();
                        }
                        RoomScreensKt.openUnitRooms(this.onDismiss, this.onSelect, this.scope, mutableState, this.homeTree, this.errorState, this.nameState, this.busyState, this.device, ((NewBedRow) roomSource).unit, this.navStack, this.navigator, this.editable);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
