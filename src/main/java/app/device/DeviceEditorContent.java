/*
 * Draws the device Wi-Fi setup screen in one of two modes chosen by variant. Mode 0 passes true
 * and a no-argument RoomClearAction; any other variant passes false and a one-argument
 * LazyListContent. Both modes first derive a description from the HomeTree held in selectedHome.
 * They then keep the callback in the composer's slot and call
 * DeviceSetupScreensKt.DeviceWifiSetupScreen.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.DeviceSetupUtils;
import app.floorplan2.LazyListContent;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DeviceEditorContent implements Function2 {
    public final androidx.compose.runtime.MutableState selectedHome;

    public final DeviceRow device;

    public final androidx.compose.runtime.MutableState pending;

    public final V4.c_2 editor;
    public final BackStack scope;
    public final int variant;

    public final androidx.compose.runtime.MutableState rooms;
    public final HomeViewModel owner;

    public DeviceEditorContent(BackStack backStack, HomeViewModel homeViewModel, DeviceRow deviceRow, V4.c_2 coroutineScope, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2, androidx.compose.runtime.MutableState mutableState3, int i) {
        this.variant  = i;
        this.scope    = backStack;
        this.owner    = homeViewModel;
        this.device   = deviceRow;
        this.editor   = coroutineScope;
        this.selectedHome = mutableState;
        this.rooms    = mutableState2;
        this.pending  = mutableState3;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        U.p_2 composer = U.p_2.of(arg0);
        // When the low two bits of the second argument equal 2 and composer.C() returns true, Q()
        // is called and nothing is drawn. For any other flag value, for example 0 or 3, the screen
        // is built.
        if ((((Number) arg1).intValue() & 3) != 2 || !composer.C()) {
        }
        else {
            composer.Q();
            return unit;
        }
        U.Q_2 EMPTY = U.l_2.a;
        BackStack backStack = scope;
        V4.c_2 coroutineScope = editor;
        androidx.compose.runtime.MutableState mutableState = selectedHome;
        String description = null;
        switch (variant) {
            case 0: {
                DeviceRow deviceRow = this.device;
                HomeTree homeTree = (HomeTree) mutableState.getValue();
                // With no HomeTree in selectedHome, the description stays null and the screen is
                // called with a null description.
                if (homeTree != null) {
                    description = homeTree.fullLabel(deviceRow);
                }
                composer.W(482282659);
                boolean changed = composer.i(backStack);
                changed = changed | composer.i(coroutineScope);
                changed = composer.i(owner) | changed;
                Object obj22 = composer.L();
                // The callback is rebuilt only when composer.i returns true for the back stack,
                // the editor or the owner, or when the slot still holds U.l_2.a. Otherwise the
                // stored object is reused with the states it was built with.
                if (changed || obj22 == EMPTY) {
                    androidx.compose.runtime.MutableState rooms2 = this.rooms;
                    // This uses the same back stack, owner and states the screen receives. The
                    // trailing 1 is passed to RoomClearAction unchanged.
                    obj22 = new RoomClearAction(scope, coroutineScope, owner, mutableState, rooms2, pending, 1);
                    composer.g0(obj22);
                }
                Function0 onClick = (Function0) obj22;
                composer.q(false);
                l4.a_2 companion = l4.g.Companion;
                // In this mode the screen gets true, the cached onClick, and null in the position
                // of the selection callback.
                app.devicesetup.DeviceSetupScreensKt.DeviceWifiSetupScreen(scope, owner, deviceRow, description, true, onClick, null, composer, 24648, 64);
                return unit;
            }
            default: {
                DeviceRow deviceRow2 = this.device;
                HomeTree homeTree2 = (HomeTree) mutableState.getValue();
                if (homeTree2 != null) {
                    description = homeTree2.fullLabel(deviceRow2);
                }
                composer.W(482292313);
                boolean changed = composer.i(backStack);
                changed = composer.i(owner) | changed;
                changed = changed | composer.i(coroutineScope);
                Object obj26 = composer.L();
                // The same rebuild rule applies here. It checks the same three values in a
                // different order.
                if (changed || obj26 == EMPTY) {
                    androidx.compose.runtime.MutableState rooms3 = this.rooms;
                    obj26 = new LazyListContent(scope, owner, coroutineScope, mutableState, rooms3, pending);
                    composer.g0(obj26);
                }
                Function1 onSelect = (Function1) obj26;
                composer.q(false);
                l4.a_2 companion = l4.g.Companion;
                // This mode gets false, null for the click action, and onSelect, followed by
                // trailing ints that differ from mode 0.
                app.devicesetup.DeviceSetupScreensKt.DeviceWifiSetupScreen(scope, owner, deviceRow2, description, false, null, onSelect, composer, 72, 48);
                return unit;
            }
        }
    }
}
