/*
 * Runs a parameterless callback whose work depends on classId. With classId 0 or 1 it calls l0.g.a
 * on the held object and passes DetectionActions.applyNumberInput the int state's value stepped
 * down or up by 10. The DeviceRow constructor fixes classId 2: the device and current HomeTree go
 * to one of two callbacks, or a message goes to a text state when the device has no room.
 */
package app.floorplan2;

import com.beltenia.owlmonitor.v3.core.DeviceRow;
import com.beltenia.owlmonitor.v3.core.HomeTree;

public final class DeviceLocationAction implements E4.a_2 {
    public final int classId;
    /**
     * The fields hold different types depending on the constructor, so each branch casts them back
     * to what its own constructor stored.
     */
    public final Object device;
    public final Object onMoved;
    public final Object onUnplaced;
    public final Object step;
    public final U.X_2 state;

    @Override
    public final Object b() {
        switch (classId) {
            case 0:
                l0.g.a((l0.g) this.device);
                // With the value at 120 this passes 110 and case 1 passes 130; no bounds are
                // applied here.
                DetectionActions.applyNumberInput((K4.g) this.onMoved, (E4.c_2) this.onUnplaced, this.state, (U.b0_2) this.step, ((U.b0_2) this.step).f() - 10);
                return r4.z_2.a;
            case 1:
                l0.g.a((l0.g) this.device);
                DetectionActions.applyNumberInput((K4.g) this.onMoved, (E4.c_2) this.onUnplaced, this.state, (U.b0_2) this.step, ((U.b0_2) this.step).f() + 10);
                return r4.z_2.a;
            default:
                int intValue = 0; // SleepadScreensKt.ZERO, a constant 0
                DeviceRow device = (DeviceRow) this.device;
                // Sleepad devices go to the callback stored in step whether or not they have a
                // room.
                if (device.isSleepad()) {
                    HomeTree build = (HomeTree) this.state.getValue();
                    ((E4.e_2) this.step).d(device, build);
                } else {
                    // Other devices need a room; without one, no callback runs and the message
                    // names the device.
                    if (device.room != null) {
                        HomeTree build2 = (HomeTree) this.state.getValue();
                        ((E4.e_2) this.onMoved).d(device, build2);
                    } else {
                        ((U.X_2) this.onUnplaced).setValue(device.displayName() + " isn't in a room yet. Set its location in MyDevice › ⋯ › Location.");
                    }
                }
                return r4.z_2.a;
        }
    }

    public DeviceLocationAction(DeviceRow deviceRow, E4.e_2 function2, E4.e_2 function22, U.X_2 mutableState, U.X_2 mutableState2) {
        this.classId = 2;
        this.device = deviceRow;
        this.step = function2;
        this.onMoved = function22;
        this.state = mutableState;
        this.onUnplaced = mutableState2;
    }

    public DeviceLocationAction(l0.g focusManager, U.b0_2 intState, K4.g range, E4.c_2 onChange, U.X_2 textState, int i) {
        this.classId = i;
        this.device = focusManager;
        this.step = intState;
        this.onMoved = range;
        this.onUnplaced = onChange;
        this.state = textState;
    }
}
