package app.device;

import app.chart.ShareGate;
import app.floorplan.render.MapGestureController;
import app.typeface.GestureHelpers;
import com.beltenia.owlmonitor.v3.core.HomeTree;

/**
 * Two callbacks share this class, selected by kind, which each constructor fixes. The Object
 * fields are cast back per kind in invoke, so each must hold the type its constructor accepted, or
 * invoke throws ClassCastException.
 */
public final class UnitSelectCallback implements E4.c_2 {
    // 0: swipe-to-dismiss handler for a room, 1: value change handler
    public final int kind;
    public final U.X_2 flagState;
    public final Object primary;
    public final U.X_2 extraState;
    public final Object secondary;
    public final U.X_2 firstState;
    public final U.X_2 secondState;
    public final Object handler;
    public final U.X_2 hostState;
    public final U.X_2 thirdState;

    public UnitSelectCallback(U.X_2 flagState, U.a0_2 primary, U.a0_2 extraState, U.a0_2 secondary, U.X_2 firstState, U.X_2 secondState, MapGestureController handler, U.X_2 hostState, U.X_2 thirdState) {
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

    public UnitSelectCallback(RoomRow primary, U.X_2 flagState, V4.c_2 secondary, HomeViewModel handler, U.X_2 firstState, U.X_2 secondState, U.X_2 hostState, U.X_2 thirdState, U.X_2 extraState) {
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
                Q.U1 value = (Q.U1) obj;
                F4.j.e(value, "v");
                // Only an EndToStart swipe opens the delete dialog, and only when the flag is not
                // busy and ShareGate.isEnabled() holds.
                if (value == Q.U1.EndToStart && !RoomScreensKt.isBusy(this.flagState) && ShareGate.isEnabled()) {
                    HomeTree.Room room = ((RoomRow) this.primary).room;
                    V4.c_2 coroutineScope = (V4.c_2) this.secondary;
                    U.X_2 secondState = this.secondState;
                    U.X_2 thirdState = this.thirdState;
                    this.hostState.setValue(new c0.a_2(2125445196, new DeleteRoomDialog(room, coroutineScope, (HomeViewModel) this.handler, this.flagState, this.firstState, secondState, this.hostState, thirdState, this.extraState), true));
                }
                // false is returned on every path, including after the dialog is posted, so the
                // swipe value itself is never confirmed here.
                return Boolean.FALSE;
            default:
                float floatValue = (Float) obj;
                // The flag is cleared before applyValue runs, so applyValue always sees it as
                // false.
                GestureHelpers.setFlag(this.flagState, false);
                GestureHelpers.applyValue((U.a0_2) this.primary, (U.a0_2) this.extraState, (U.a0_2) this.secondary, this.firstState, this.secondState, (MapGestureController) this.handler, this.hostState, this.thirdState, floatValue);
                return r4.z_2.a;
        }
    }
}
