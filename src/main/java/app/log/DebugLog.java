package app.log;

import android.util.Log;

/**
 * Debug log of the Bluetooth and socket transport (app.ble, app.transport, device.wifi.ble).
 * Messages carry their own short prefix ("c" for the socket, "d" for the BLE client, the device's
 * tag), so every line goes out under one log tag.
 */
public final class DebugLog {
    public static final String TAG = "OwlTransport";

    private DebugLog() {
    }

    public static void log(String message) {
        Log.d(TAG, message);
    }

    /** An info line; the socket connection logs through this name. */
    public static void i(String message) {
        Log.i(TAG, message);
    }

    /**
     * Where the current call came from, for the disconnect log: the first frame outside this class
     * and the caller of caller() itself, as class.method:line.
     */
    public static String caller() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        // stack[0] is caller() itself, stack[1] the method that asks, stack[2] the one that called it.
        if (stack.length > 2) {
            StackTraceElement element = stack[2];
            return element.getClassName() + "." + element.getMethodName() + ":" + element.getLineNumber();
        }
        return "unknown";
    }
}
