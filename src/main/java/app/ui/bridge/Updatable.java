package app.ui.bridge;

/** Something a broadcast (app.ble.BleEventReceiver kind 2) asks to reload its data. */
public interface Updatable {
    void refresh();
}
