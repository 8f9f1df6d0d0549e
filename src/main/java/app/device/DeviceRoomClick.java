/*
 * Click handler for a device row in a room. A sleepad with no bed opens a bind dialog by writing
 * it into the overlay state, and any other device pushes its detail screen onto the back stack.
 * The bathroom flag for the detail screen is looked up through the home tree held in a shared
 * state.
 */
package app.device;

import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.devicedetail.DeviceScreenContent;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DeviceRoomClick implements Function0 {
    public final DeviceRow device;
    public final MutableState selectedState;
    public final MutableState devicesState;
    public final MutableState homeTreeState;
    public final MutableState overlayState;
    public final CoroutineScope deviceFilter;
    public final boolean selected;
    public final BackStack scope;
    public final HomeViewModel navState;

    /**
     * Parameters arrive in a different order than the fields: the first four states map to home
     * tree, devices, selected and overlay, in that order.
     */
    public DeviceRoomClick(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, DeviceRow deviceRow, BackStack backStack, HomeViewModel homeViewModel, boolean z) {
        this.device = deviceRow;
        this.scope = backStack;
        this.selected = z;
        this.navState = homeViewModel;
        this.deviceFilter = coroutineScope;
        this.homeTreeState = mutableState;
        this.devicesState = mutableState2;
        this.selectedState = mutableState3;
        this.overlayState = mutableState4;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = DeviceListKt.zeroFlag;
        DeviceRow deviceRow = this.device;
        MutableState mutableState = this.homeTreeState;
        // A sleepad without a bed opens the overlay; any other device opens its own screen.
        if (!deviceRow.isSleepad() || deviceRow.bed != null) {
            BackStack backStack = this.scope;
            HomeTree homeTree = (HomeTree) mutableState.getValue();
            r4.Pair unitAndRoom;
            HomeTree.Room room;
            boolean isBathroom;
            // isBathroom is true only if the tree is loaded, findRoom returns a pair whose second
            // item is a room, and that room's isBathroom equals Boolean.TRUE. A null isBathroom,
            // an unknown room or a missing tree all give false.
            if (homeTree != null && (unitAndRoom = homeTree.findRoom(deviceRow.room)) != null && (room = (HomeTree.Room) unitAndRoom.getSecond()) != null) {
                isBathroom = Intrinsics.areEqual(room.isBathroom, Boolean.TRUE);
            } else {
                isBathroom = false;
            }
            backStack.push(new c0.a_2(621027389, new DeviceScreenContent(backStack, this.navState, deviceRow, isBathroom), true));
        } else {
            MutableState mutableState2 = this.overlayState;
            // The dialog receives every shared state, including the overlay state it is stored in.
            // It also gets the coroutine scope, the device, the back stack, the view model and the
            // selected flag.
            mutableState2.setValue(new c0.a_2(262142383, new SleepadBindDialog((U.X_2) mutableState, (U.X_2) this.devicesState, (U.X_2) this.selectedState, (U.X_2) mutableState2, (V4.c_2) this.deviceFilter, deviceRow, this.scope, this.navState, this.selected), true));
        }
        return Unit.INSTANCE;
    }
}
