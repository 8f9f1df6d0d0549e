package app.common;

/** R8's string-building outline under the name the BLE Wi-Fi transport uses for its debug log. */
public final class CodeMessageFormatter {
    private CodeMessageFormatter() {
    }

    /** The connection state as the log shows it: its number. */
    public static String stateName(int state) {
        return String.valueOf(state);
    }
}
