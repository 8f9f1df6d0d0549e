/*
 * Renders one of two room-related screens for a given room id, picked by which constructor was
 * used. Variant 0 shows RoomsScreen with the room's devices filtered from the shared device list,
 * and variant 1 shows AddDeviceScreen. Both use a remembered AddDeviceCallback built from the
 * coroutine scope, the view model and the home tree, device and selected states. The home tree and
 * device list are read from their states on each invocation.
 */
package app.device;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import app.chart.BackStack;
import app.devicesetup.DeviceSetupUtils;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.List;

public final class DeviceRoomContent implements Function2 {
    public final int variant;
    public final BackStack scope;
    public final HomeViewModel navState;
    public final String roomId;
    public final CoroutineScope deviceFilter;
    public final MutableState homeTreeState;
    public final MutableState devicesState;
    public final MutableState selectedState;

    /**
     * The two constructors differ only in the order of the String and CoroutineScope parameters,
     * and that order alone decides the variant: String first gives variant 1, the add-device
     * screen.
     */
    public DeviceRoomContent(BackStack backStack, HomeViewModel homeViewModel, String str, CoroutineScope coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 1;
        this.scope = backStack;
        this.navState = homeViewModel;
        this.roomId = str;
        this.deviceFilter = coroutineScope;
        this.homeTreeState = mutableState;
        this.devicesState = mutableState2;
        this.selectedState = mutableState3;
    }

    /**
     * CoroutineScope before String gives variant 0, the rooms screen.
     */
    public DeviceRoomContent(BackStack backStack, HomeViewModel homeViewModel, CoroutineScope coroutineScope, String str, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.variant = 0;
        this.scope = backStack;
        this.navState = homeViewModel;
        this.deviceFilter = coroutineScope;
        this.roomId = str;
        this.homeTreeState = mutableState;
        this.devicesState = mutableState2;
        this.selectedState = mutableState3;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object arg0, Object arg1) {
        MutableState mutableState = this.devicesState;
        MutableState mutableState2 = this.homeTreeState;
        CoroutineScope coroutineScope = this.deviceFilter;
        HomeViewModel homeViewModel = this.navState;
        BackStack backStack = this.scope;
        String str = this.roomId;
        switch (this.variant) {
            case 0:
                U.p_2 composer = U.p_2.of(arg0);
                // The flag test works the same way in both variants: for arg1 = 2 or 6 the low
                // bits equal 2, and if composer.C() also returns true, only composer.Q() runs.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    int i = DeviceListKt.zeroFlag;
                    HomeTree homeTree = (HomeTree) mutableState2.getValue();
                    composer.W(-153159161);
                    // Only the coroutine scope and the view model are checked, so a change to any
                    // of the three states alone keeps the existing callback.
                    boolean changed = composer.i(coroutineScope) | composer.i(homeViewModel);
                    Object remembered = composer.L();
                    if (changed || remembered == U.l_2.a) {
                        Function0 refresh = new AddDeviceCallback(coroutineScope, this.navState, mutableState2, mutableState, this.selectedState, 1);
                        composer.g0(refresh);
                        remembered = refresh;
                    }
                    composer.q(false);
                    List list = (List) mutableState.getValue();
                    // A device list that is not yet loaded (null) is treated as empty, which gives
                    // a rooms screen with no devices.
                    if (list == null) {
                        list = EmptyList.INSTANCE;
                    }
                    // Only the devices that belong to this room are shown.
                    ArrayList<DeviceRow> arrayList = new ArrayList<>();
                    for (Object item : list) {
                        DeviceRow deviceRow = (DeviceRow) item;
                        // areEqual tolerates nulls. With roomId "a" and devices in rooms "a", "b",
                        // "a", two rows are kept. A device whose room is null matches only a null
                        // room id.
                        if (Intrinsics.areEqual(deviceRow.room, str)) {
                            arrayList.add(deviceRow);
                        }
                    }
                    // The remembered callback, the room id and the filtered list are passed
                    // together with the home tree read at the start of this branch.
                    RoomScreensKt.RoomsScreen(backStack, homeViewModel, null, homeTree, false, false, null, (Function0) remembered, str, arrayList, composer, 25032, 96);
                }
                return Unit.INSTANCE;
            default:
                U.p_2 composer2 = U.p_2.of(arg0);
                if ((((Number) arg1).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    composer2.W(1242159117);
                    boolean changed2 = composer2.i(coroutineScope) | composer2.i(homeViewModel);
                    Object remembered2 = composer2.L();
                    if (changed2 || remembered2 == U.l_2.a) {
                        Function1 callback = new AddDeviceCallback(coroutineScope, this.navState, mutableState2, mutableState, this.selectedState, 1);
                        composer2.g0(callback);
                        remembered2 = callback;
                    }
                    composer2.q(false);
                    // The room id goes straight to AddDeviceScreen, together with a callback built
                    // the same way as in variant 0.
                    app.devicesetup.DeviceSetupScreensKt.AddDeviceScreen(backStack, homeViewModel, str, (Function1) remembered2, composer2, 72, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
