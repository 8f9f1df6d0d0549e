/*
 * Holds four more shared c0.a_2 wrappers of the same form, each with its own key: one wraps the
 * scan-again action and three wrap SetupScreenSingletons lambdas.
 */
package app.device;

public abstract class DeviceComposables {
    public static final c0.a_2 deviceListContent = new c0.a_2(789078776, SetupScreenSingletons.serialHint, false);
    public static final c0.a_2 scanAgainButtonContent = new c0.a_2(846705854, ActionButtonContent.scanAgainAction, false);
    public static final c0.a_2 unitRowContent = new c0.a_2(-2036268457, SetupScreenSingletons.wifiNameLabel, false);
    public static final c0.a_2 roomRowContent = new c0.a_2(-1662138757, SetupScreenSingletons.wifiPasswordLabel, false);
}
