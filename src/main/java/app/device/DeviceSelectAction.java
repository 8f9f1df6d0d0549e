/*
 * Click handler for a found-device row. Each click builds a new FoundDevice from the scanned id,
 * the Sleepad flag and the matching account row, which may be null, and passes it to onSelect.
 */
package app.device;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

public final class DeviceSelectAction implements E4.a_2 {
    public final E4.c_2 onSelect;
    public final String deviceId;
    public final boolean isSleepad;
    public final DeviceRow deviceRow;

    public DeviceSelectAction(E4.c_2 function1, String str, boolean z, DeviceRow deviceRow) {
        this.onSelect = function1;
        this.deviceId = str;
        this.isSleepad = z;
        this.deviceRow = deviceRow;
    }

    @Override
    public final Object b() {
        FoundDevice foundDevice = new FoundDevice(this.deviceId, this.isSleepad, this.deviceRow);
        this.onSelect.invoke(foundDevice);
        return r4.z_2.a;
    }
}
