package app.connection;

import device.CallbackData;

/**
 * Listens to one Transport: the device keeps it (softly) in DeviceBase.listeners and hands it the
 * link state and every finished request.
 */
public interface ConnectionHost {
    /** The transport this host listens to. */
    Transport getTransport();

    /** The link state: 1 connected, 3 disconnected. */
    void onStateChanged(int state);

    /** A finished request, matched by its type. */
    void onResult(CallbackData callbackData);
}
