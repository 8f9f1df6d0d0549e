/*
 * Shows an input dialog titled from "New bed in " and the room's name, with one Add button and a
 * cancel action. The Add click goes to an AddRoomHandler. That handler holds the shared state
 * holders (pendingName, pendingType, busy, error, message) along with the room, unit, device,
 * navigator and view model. Both callbacks are stored in the composer between passes, so the
 * dialog does not get new instances each time.
 */
package app.device;

import app.chart.BackStack;
import app.devicesetup.UiHelpers;
import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

import java.util.List;

public final class NewBedContent implements E4.e_2 {
    public final HomeTree.Room room;
    public final String wifiName;
    public final Q4.A_2 scope;
    public final HomeViewModel stateHolder;
    public final DeviceRow device;
    public final E4.e_2 onAdd;
    public final E4.a_2 onDismiss;
    public final boolean isEnabled;
    public final BackStack navigator;
    public final HomeTree.Unit unit;
    public final U.X_2 pendingName;
    public final U.X_2 pendingType;
    public final U.X_2 busy;
    public final U.X_2 error;
    public final U.X_2 message;

    public NewBedContent(HomeTree.Room room, String wifiName, Q4.A_2 scope, HomeViewModel stateHolder, DeviceRow device, E4.e_2 onAdd, E4.a_2 onDismiss, boolean isEnabled, BackStack navigator, HomeTree.Unit unit, U.X_2 pendingName, U.X_2 pendingType, U.X_2 busy, U.X_2 error, U.X_2 message) {
        this.room = room;
        this.wifiName = wifiName;
        this.scope = scope;
        this.stateHolder = stateHolder;
        this.device = device;
        this.onAdd = onAdd;
        this.onDismiss = onDismiss;
        this.isEnabled = isEnabled;
        this.navigator = navigator;
        this.unit = unit;
        this.pendingName = pendingName;
        this.pendingType = pendingType;
        this.busy = busy;
        this.error = error;
        this.message = message;
    }

    @Override
    public final Object d(Object p1, Object p2) {
        U.p_2 composer = (U.p_2) p1;
        if (((((Number) p2).intValue() & 3) == 2) && composer.C()) {
            composer.Q();
        } else {
            HomeTree.Room room = this.room;
            String title = c.b_2.u("New bed in ", room.name);
            composer.W(-1964248411);
            // The inputs are joined with | rather than ||, so every composer comparison call runs
            // on each pass whatever the earlier ones return.
            boolean scopeChanged = composer.i(scope) | composer.i(stateHolder);
            boolean invalid = composer.i(room) | scopeChanged | composer.g(device) | composer.i(onAdd) | composer.g(onDismiss) | composer.h(isEnabled) | composer.i(navigator) | composer.i(unit);
            Object remembered = composer.L();
            U.Q_2 empty = U.l_2.a;
            // The handler is rebuilt when any compared input changed or nothing is stored yet.
            // pendingName through message are not compared, so a kept handler keeps the holders it
            // was built with.
            if (invalid || remembered == empty) {
                AddRoomHandler handler = new AddRoomHandler(onDismiss, onAdd, scope, pendingName, pendingType, busy, error, message, device, room, unit, navigator, stateHolder, isEnabled);
                composer.g0(handler);
                remembered = handler;
            }
            E4.c_2 onAddClick = (E4.c_2) remembered;
            composer.q(false);
            List buttons = d.e_2.E(new r4.j("Add", onAddClick));
            composer.W(-1964239978);
            Object rememberedCancel = composer.L();
            // The cancel action is made once, on the first pass, and never rebuilt. There is only
            // the empty-slot test and no change check, so it keeps the first pendingType it
            // received.
            if (rememberedCancel == empty) {
                rememberedCancel = new ChipRetry(pendingType, 14);
                composer.g0(rememberedCancel);
            }
            E4.a_2 onCancel = (E4.a_2) rememberedCancel;
            composer.q(false);
            UiHelpers.showInputDialog(title, null, wifiName, null, false, buttons, onCancel, composer, 1572864, 26);
        }
        return r4.z_2.a;
    }
}
