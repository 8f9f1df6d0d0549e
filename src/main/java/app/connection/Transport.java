package app.connection;

/**
 * A device link the app talks to (device.DeviceBase and its protocols): what a ConnectionHost and a
 * ConnectionListener are bound to.
 */
public interface Transport {
    /** Whether bytes can be sent now. */
    boolean isConnected();
}
