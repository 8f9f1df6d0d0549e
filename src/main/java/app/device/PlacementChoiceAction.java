package app.device;

import app.chart.BackStack;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

/**
 * The last callback of the room screen's placement picker (RoomDetailItem hands it to
 * RoomScreensKt.UnitSection): a picked place moves the device there at once, through
 * launchRowAction with the screen's busy flag, pick action and dialog slot. A Sleepad is placed on
 * a bed, any other device in a room, both within the device's own unit; a null pick (the picker
 * clearing its choice) places nothing.
 */
public final class PlacementChoiceAction implements E4.c_2 {
    public final DeviceRow device;
    public final V4.c_2 scope;
    public final androidx.compose.runtime.MutableState busy;
    public final E4.e_2 pick;
    public final E4.a_2 onDone;
    public final boolean isPicker;
    public final BackStack nav;
    public final androidx.compose.runtime.MutableState dialog;

    public PlacementChoiceAction(DeviceRow device, V4.c_2 scope, androidx.compose.runtime.MutableState busy, E4.e_2 pick, E4.a_2 onDone, boolean isPicker, BackStack nav, androidx.compose.runtime.MutableState dialog) {
        this.device = device;
        this.scope = scope;
        this.busy = busy;
        this.pick = pick;
        this.onDone = onDone;
        this.isPicker = isPicker;
        this.nav = nav;
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object value) {
        String place = (String) value;
        // A tap while a request runs is ignored, as for the picker's other rows.
        if (place != null && !RoomScreensKt.unboxBoolean(this.busy)) {
            // A device not in a unit yet keys the place with an empty unit; the server call sends
            // only the room or bed (updateDeviceLocation).
            String unit = this.device.unit == null ? "" : this.device.unit;
            BedKeyType target = this.device.isSleepad() ? new BedKey(unit, place) : new RoomKey(unit, place);
            RoomScreensKt.launchRowAction(this.device, this.scope, this.busy, this.pick, (kotlin.jvm.functions.Function0) this.onDone, this.isPicker, this.nav, this.dialog, target);
        }
        return kotlin.Unit.INSTANCE;
    }
}
