/*
 * Handles a name entered for a new item under a HomeTree.Unit. A non-empty name produces a
 * UnitCommandCoroutine carrying the unit, the name, the key and the view model. It also produces a
 * RoomSelectAction that will handle the chosen room. Both go to RoomScreensKt.openAddRoomDialog
 * along with the shared states.
 */
package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CreateUnitAction implements Function1 {
    public final HomeTree.Unit unit;
    public final String key;
    public final RoomSelectionHandler navigator;
    public final HomeViewModel owner;
    public final boolean replace;
    public final DeviceRow device;
    public final Function0 onCancel;
    public final Q4.A_2 homeKey;
    public final Function2 onDone;
    public final U.X_2 errorText;
    public final U.X_2 rooms;
    public final U.X_2 selectedHome;
    public final U.X_2 units;
    public final BackStack scope;

    public final U.X_2 confirm;

    public CreateUnitAction(Function0 function0, Function2 function2, Q4.A_2 coroutineScope, U.X_2 mutableState, U.X_2 mutableState2, U.X_2 mutableState3, U.X_2 mutableState4, U.X_2 mutableState5, DeviceRow deviceRow, HomeTree.Unit unit, String str, BackStack backStack, RoomSelectionHandler roomSelectionHandler, HomeViewModel homeViewModel, boolean z) {
        this.unit     = unit;
        this.key      = str;
        this.owner    = homeViewModel;
        this.navigator = roomSelectionHandler;
        this.device   = deviceRow;
        this.homeKey  = coroutineScope;
        this.selectedHome = mutableState;
        this.onDone   = function2;
        this.onCancel = function0;
        this.replace  = z;
        this.scope    = backStack;
        this.rooms    = mutableState2;
        this.units    = mutableState3;
        this.errorText = mutableState4;
        this.confirm  = mutableState5;
    }

    @Override
    public final Object invoke(Object object) {
        String string = (String)object;
        F4.j.e(string, "name");
        // An empty name returns Unit without opening anything or touching any state. A name made
        // only of spaces, such as " ", has length 1 and still proceeds.
        if (string.length() > 0) {
            DeviceRow deviceRow = this.device;
            UnitCommandCoroutine UnitCommandCoroutine = new UnitCommandCoroutine(this.unit, string, this.key, this.owner, null);
            Q4.A_2 coroutineScope = this.homeKey;
            U.X_2 mutableState = this.selectedHome;
            U.X_2 mutableState2 = this.rooms;
            // The selection action gets this handler's navigator, unit, device, callbacks, flag
            // and back stack, but only the selectedHome and rooms states. errorText, units and
            // confirm reach only openAddRoomDialog.
            RoomSelectAction RoomSelectAction = new RoomSelectAction(this.navigator, this.unit, deviceRow, coroutineScope, mutableState, this.onDone, this.onCancel, this.replace, this.scope, mutableState2);
            U.X_2 mutableState3 = this.errorText;
            U.X_2 mutableState4 = this.confirm;
            // The arguments go in this order: scope object, selectedHome, owner, units, rooms,
            // errorText and confirm, then the coroutine and the selection action.
            RoomScreensKt.openAddRoomDialog(coroutineScope, mutableState, this.owner, this.units, mutableState2, mutableState3, mutableState4, UnitCommandCoroutine, RoomSelectAction);
        }
        return kotlin.Unit.INSTANCE;
    }
}
