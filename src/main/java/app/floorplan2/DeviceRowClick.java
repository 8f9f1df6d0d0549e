package app.floorplan2;

import com.beltenia.owlmonitor.v3.core.DeviceRow;

/**
 * The tap on one row of AlarmListContent's device card (its kind 1): the row's open callback
 * gets the device and the home tree the card shows.
 */
public final class DeviceRowClick implements E4.a_2 {
    public final DeviceRow row;
    public final E4.e_2 onOpen;
    public final E4.e_2 onAction;
    public final U.X_2 treeState;
    public final U.Q0_2 homeTreeState;

    public DeviceRowClick(DeviceRow row, E4.e_2 onOpen, E4.e_2 onAction, U.X_2 treeState, U.Q0_2 homeTreeState) {
        this.row = row;
        this.onOpen = onOpen;
        this.onAction = onAction;
        this.treeState = treeState;
        this.homeTreeState = homeTreeState;
    }

    @Override
    public final Object b() {
        this.onOpen.d(this.row, this.treeState.getValue());
        return r4.z_2.a;
    }
}
