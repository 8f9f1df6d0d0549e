/*
 * A one-argument callback with two modes, chosen by which constructor builds it. The RoomRow
 * constructor makes a handler that may open a delete dialog for the room. The MapGestureController
 * constructor makes a handler that clears a flag and restarts replay playback with the incoming
 * float. Both modes share the same fields, which hold different types in each mode, and invoke
 * casts them back according to kind.
 */
package app.device;

import app.chart.ShareGate;
import app.floorplan.render.MapGestureController;
import app.floorplan.screen.ReplayPlaybackKt;
import com.beltenia.owlmonitor.v3.core.HomeTree;

public final class UnitSelectCallback implements E4.c_2 {
    // 0: swipe-to-dismiss handler for a room, 1: value change handler
    public final int kind;
    public final androidx.compose.runtime.MutableState flagState;
    public final Object primary;
    public final Object extraState;
    public final Object secondary;
    public final androidx.compose.runtime.MutableState firstState;
    public final androidx.compose.runtime.MutableState secondState;
    /**
     * Holds a HomeViewModel in mode 0 and a MapGestureController in mode 1. primary, secondary and
     * extraState also change type between the modes, and each constructor fixes kind so that the
     * casts in invoke match what it stored.
     */
    public final Object handler;
    public final androidx.compose.runtime.MutableState hostState;
    public final androidx.compose.runtime.MutableState thirdState;

    public UnitSelectCallback(androidx.compose.runtime.MutableState flagState, U.a0_2 primary, U.a0_2 extraState, U.a0_2 secondary, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, MapGestureController handler, androidx.compose.runtime.MutableState hostState, androidx.compose.runtime.MutableState thirdState) {
        this.kind = 1;
        this.flagState = flagState;
        this.primary = primary;
        this.extraState = extraState;
        this.secondary = secondary;
        this.firstState = firstState;
        this.secondState = secondState;
        this.handler = handler;
        this.hostState = hostState;
        this.thirdState = thirdState;
    }

    /**
     * Mode 0 keeps the row, scope, view model and five state holders for building the dialog
     * later; nothing is read until invoke runs.
     */
    public UnitSelectCallback(RoomRow primary, androidx.compose.runtime.MutableState flagState, V4.c_2 secondary, HomeViewModel handler, androidx.compose.runtime.MutableState firstState, androidx.compose.runtime.MutableState secondState, androidx.compose.runtime.MutableState hostState, androidx.compose.runtime.MutableState thirdState, androidx.compose.runtime.MutableState extraState) {
        this.kind = 0;
        this.primary = primary;
        this.flagState = flagState;
        this.secondary = secondary;
        this.handler = handler;
        this.firstState = firstState;
        this.secondState = secondState;
        this.hostState = hostState;
        this.thirdState = thirdState;
        this.extraState = extraState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Q.U1 value = Q.U1.of(obj);
                F4.j.e(value, "v");
                // Only an EndToStart swipe opens the delete dialog, and only when the flag is not
                // busy and editing is enabled (no view-only lock on this tenant: ShareGate).
                if (value == Q.U1.EndToStart && !RoomScreensKt.unboxBoolean(this.flagState) && !(ShareGate.enabled && ShareGate.visible)) {
                    // The dialog gets the same holders this callback was built with, flagState
                    // included. It is wrapped in c0.a_2 together with 2125445196 and true, and
                    // then set into hostState.
                    HomeTree.Room room = ((RoomRow) this.primary).room;
                    V4.c_2 coroutineScope = (V4.c_2) this.secondary;
                    androidx.compose.runtime.MutableState secondState = this.secondState;
                    androidx.compose.runtime.MutableState thirdState = this.thirdState;
                    this.hostState.setValue(new c0.a_2(2125445196, new DeleteRoomDialog(room, coroutineScope, (HomeViewModel) this.handler, this.flagState, this.firstState, secondState, this.hostState, thirdState, (androidx.compose.runtime.MutableState) this.extraState), true));
                }
                // Returns Boolean.FALSE on every path, even after the dialog has been set.
                return Boolean.FALSE;
            default:
                // The argument must be a non-null Float, because unboxing null throws
                // NullPointerException.
                float floatValue = (Float) obj;
                // flagState is cleared first, so restartPlayback runs with the flag already set to
                // false.
                RoomScreensKt.setBoolean(this.flagState, false);
                ReplayPlaybackKt.restartPlayback((U.a0_2) this.primary, (U.a0_2) this.extraState, (U.a0_2) this.secondary, this.firstState, this.secondState, (MapGestureController) this.handler, this.hostState, this.thirdState, floatValue);
                return r4.z_2.a;
        }
    }
}
