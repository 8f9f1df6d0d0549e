/*
 * Holds one of three actions, chosen by the constructor used. Variant 0 sets visible and launches
 * a DeleteRoomJob, variant 1 stores a DeleteRoomDialog in state5, and variant 2 clears visible and
 * restarts replay playback. The same fields carry different types per variant, so b() casts them
 * back according to variant. The variant 0 and 1 constructors take the same set of arguments in a
 * different order, the same set DeleteRoomDialog is built from.
 */
package app.device;

import app.floorplan.render.MapGestureController;
import app.floorplan.screen.ReplayPlaybackKt;
import com.beltenia.owlmonitor.v3.core.HomeTree;

public final class RoomActionHandler implements E4.a_2 {
    public final int variant;
    public final androidx.compose.runtime.MutableState visible;
    /**
     * state holds a V4.c_2 in variants 0 and 1 and the scale animation in variant 2. Likewise,
     * stateHolder holds a HomeViewModel or offsetYAnim, room holds a HomeTree.Room or a
     * MapGestureController, and state2 holds a MutableState or a U.a0_2.
     */
    public final Object state;
    public final Object state2;
    public final Object stateHolder;
    public final androidx.compose.runtime.MutableState state3;
    public final androidx.compose.runtime.MutableState state4;
    public final Object room;
    public final androidx.compose.runtime.MutableState state5;
    public final androidx.compose.runtime.MutableState state6;

    public RoomActionHandler(androidx.compose.runtime.MutableState visible, U.a0_2 scaleAnim, U.a0_2 state2, U.a0_2 offsetYAnim, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, MapGestureController room, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6) {
        this.variant = 2;
        this.visible = visible;
        this.state = scaleAnim;
        this.state2 = state2;
        this.stateHolder = offsetYAnim;
        this.state3 = state3;
        this.state4 = state4;
        this.room = room;
        this.state5 = state5;
        this.state6 = state6;
    }

    public RoomActionHandler(V4.c_2 state, androidx.compose.runtime.MutableState visible, HomeViewModel stateHolder, HomeTree.Room room, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state2) {
        this.variant = 0;
        this.state = state;
        this.visible = visible;
        this.stateHolder = stateHolder;
        this.room = room;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state2 = state2;
    }

    public RoomActionHandler(HomeTree.Room room, V4.c_2 state, HomeViewModel stateHolder, androidx.compose.runtime.MutableState visible, androidx.compose.runtime.MutableState state3, androidx.compose.runtime.MutableState state4, androidx.compose.runtime.MutableState state5, androidx.compose.runtime.MutableState state6, androidx.compose.runtime.MutableState state2) {
        this.variant = 1;
        this.room = room;
        this.state = state;
        this.stateHolder = stateHolder;
        this.visible = visible;
        this.state3 = state3;
        this.state4 = state4;
        this.state5 = state5;
        this.state6 = state6;
        this.state2 = state2;
    }

    @Override
    public final Object b() {
        kotlin.Unit result = r4.z_2.a;
        Object room = this.room;
        Object stateHolder = this.stateHolder;
        Object state = this.state;
        switch (this.variant) {
            case 0: {
                // visible is set to true before the job is launched, so it is already true when
                // DeleteRoomJob starts. The job also receives visible and state2 to state6.
                RoomScreensKt.setBoolean(visible, true);
                DeleteRoomJob job = new DeleteRoomJob((HomeViewModel) stateHolder, (HomeTree.Room) room, state3, state4, state5, state6, (androidx.compose.runtime.MutableState) state2, visible, null);
                Q4.C_2.q((V4.c_2) state, null, job, 3);
                return result;
            }
            case 1: {
                DeleteRoomDialog dialog = new DeleteRoomDialog((HomeTree.Room) room, (V4.c_2) state, (HomeViewModel) stateHolder, visible, state3, state4, state5, state6, (androidx.compose.runtime.MutableState) state2);
                // b() shows nothing itself. The dialog is wrapped in a c0.a_2 with 2125445196 and
                // true, and stored as state5's new value.
                state5.setValue(new c0.a_2(2125445196, dialog, true));
                return result;
            }
            default: {
                RoomScreensKt.setBoolean(visible, false);
                U.a0_2 scaleAnim = (U.a0_2) state;
                // The value read from scaleAnim.f() before the restart is passed as the final
                // argument, so it reflects the animation at the moment b() runs.
                float playbackSpeed = scaleAnim.f();
                ReplayPlaybackKt.restartPlayback(scaleAnim, (U.a0_2) state2, (U.a0_2) stateHolder, state3, state4, (MapGestureController) room, state5, state6, playbackSpeed);
                return result;
            }
        }
    }
}
