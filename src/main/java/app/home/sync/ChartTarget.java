package app.home.sync;

/**
 * What the unit page's chart panel shows (MyHomeComposablesKt.UnitScreen keeps the selected one):
 * a device's live readings (LiveDevice), a shared bed's recent readings by device (RecentDevice)
 * or a bed's last night (LastNightBed). Targets are values: equal targets select the same chip,
 * and toString() is the chart key that ChartLoader loads.
 */
public interface ChartTarget {
}
