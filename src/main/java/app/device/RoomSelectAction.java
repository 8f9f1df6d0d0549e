/*
 * Handles a chosen HomeTree.Room in one of two ways. When a RoomSelectionHandler was supplied,
 * only that handler receives the room. Otherwise a RoomKey is built from the unit's and the room's
 * identifiers. RoomScreensKt.launchRowAction then runs with the device, scope object,
 * selectedHome, callbacks, replace flag, back stack, errorText and that key.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class RoomSelectAction implements Function1 {
    public final U.X_2 errorText;
    public final DeviceRow device;
    public final HomeTree.Unit unit;
    public final Q4.A_2 homeKey;
    public final Function2 onDone;
    public final Function0 onCancel;
    public final BackStack scope;
    public final U.X_2 selectedHome;
    public final boolean replace;
    public final RoomSelectionHandler navigator;

    public RoomSelectAction(RoomSelectionHandler roomSelectionHandler, HomeTree.Unit unit, DeviceRow deviceRow, Q4.A_2 coroutineScope, U.X_2 mutableState, Function2 function2, Function0 function0, boolean z, BackStack backStack, U.X_2 mutableState2) {
        this.navigator = roomSelectionHandler;
        this.unit     = unit;
        this.device   = deviceRow;
        this.homeKey  = coroutineScope;
        this.selectedHome = mutableState;
        this.onDone   = function2;
        this.onCancel = function0;
        this.replace  = z;
        this.scope    = backStack;
        this.errorText = mutableState2;
    }

    @Override
    public final Object invoke(Object object) {
        HomeTree.Room room = (HomeTree.Room)object;
        F4.j.e(room, "r");
        RoomSelectionHandler navigator = this.navigator;
        // A non-null navigator takes precedence. On that path the captured device, scope object,
        // states and callbacks are not used.
        if (navigator != null) {
            navigator.invoke(room);
        }
        else {
            // unit.unit comes from the unit captured at construction, and room.room comes from the
            // argument. For example, unit field u1 and room field r3 give a RoomKey built from u1
            // and r3.
            RoomKey RoomKey = new RoomKey(this.unit.unit, room.room);
            DeviceRow deviceRow = this.device;
            Q4.A_2 coroutineScope = this.homeKey;
            U.X_2 mutableState = this.selectedHome;
            Function2 function2 = this.onDone;
            Function0 function0 = this.onCancel;
            boolean z = this.replace;
            BackStack backStack = this.scope;
            U.X_2 mutableState2 = this.errorText;
            // The key goes last, after the errorText holder.
            RoomScreensKt.launchRowAction(deviceRow, coroutineScope, mutableState, function2, function0, z, backStack, mutableState2, RoomKey);
        }
        return kotlin.Unit.INSTANCE;
    }
}
