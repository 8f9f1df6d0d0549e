package app.connection;

/**
 * Receives what a link (app.transport.SocketConnection, app.ble.BleClient) delivers: its state
 * (1 connected, 3 disconnected) and the raw bytes read from it.
 */
public interface ConnectionListener {
    /** The transport these events are meant for. */
    Transport getTarget();

    void onStateChanged(int state);

    void onData(byte[] received);
}
