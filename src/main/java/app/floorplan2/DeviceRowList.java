package app.floorplan2;

import app.device.DeviceListKt;
import app.device.DeviceStatus;
import com.beltenia.owlmonitor.v3.core.DeviceRow;

/**
 * The device card's rows (AlarmListContent kind 1): each is drawn as the device list draws a
 * device, with the row's path in the home tree as its placement and no menu.
 */
public final class DeviceRowList {
    private DeviceRowList() {
    }

    public static void DeviceRowItem(DeviceRow row, String path, DeviceStatus status, E4.a_2 onClick, U.p_2 composer,
            int changed) {
        DeviceListKt.DeviceRowItem(row, path, row.unit != null, null, onClick, composer, changed);
    }
}
