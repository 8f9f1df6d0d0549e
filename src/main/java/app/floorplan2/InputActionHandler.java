/*
 * Handles one-argument events for two inputs picked by constructor: a keyboard action that commits
 * typed text as a number rounded to tens, and a sheet slide that stores the float offset and hides
 * commands. The fields are reused with different types for each.
 */
package app.floorplan2;

import app.floorplan.render.MapGestureController;
import sheet.CommandSheet;

public final class InputActionHandler implements E4.c_2 {
    public final int classId;
    public final Object onDone;
    public final Object onSlide;
    public final Object owner;
    public final U.X_2 roomName;
    public final Object step;

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0: {
                F4.j.e(G.f0_2.of(obj), "$this$KeyboardActions");
                // When the text yields no Integer, the current int state value is used, so
                // committing leaves it unchanged apart from rounding.
                Integer typed = N4.s_2.n0((String) this.roomName.getValue());
                U.b0_2 current = (U.b0_2) this.step;
                // Rounds the entered value to the nearest multiple of 10.
                int rounded = (int) Math.floor((double) (typed != null ? typed.intValue() : current.f()) / 10 + 0.5) * 10;
                DetectionActions.applyNumberInput((K4.g) this.onDone, (E4.c_2) this.onSlide, this.roomName, current, rounded);
                l0.g.a((l0.g) this.owner);
                return r4.z_2.a;
            }
            default: {
                float floatValue = (Float) obj;
                // Each slide event marks the sheet as not collapsed before storing the offset and
                // hiding the commands.
                CommandSheet.setCollapsed(this.roomName, false);
                U.a0_2 offset = (U.a0_2) this.owner;
                CommandSheet.setSlideOffset(offset, floatValue);
                CommandSheet.hideCommands((MapGestureController) this.step, (U.X_2) this.onDone, offset, (U.X_2) this.onSlide);
                return r4.z_2.a;
            }
        }
    }

    public InputActionHandler(U.X_2 mutableState, U.a0_2 floatState, MapGestureController mapGestureController, U.X_2 mutableState2, U.X_2 mutableState3) {
        this.classId = 1;
        this.roomName = mutableState;
        this.owner = floatState;
        this.step = mapGestureController;
        this.onDone = mutableState2;
        this.onSlide = mutableState3;
    }

    public InputActionHandler(l0.g focusManager, U.X_2 mutableState, U.b0_2 intState, K4.g range, E4.c_2 onChange) {
        this.classId = 0;
        this.owner = focusManager;
        this.roomName = mutableState;
        this.step = intState;
        this.onDone = range;
        this.onSlide = onChange;
    }
}
