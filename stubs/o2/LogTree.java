// Stand-in: the logging library's logger that the decompiled code calls as o2.LogTree (the library is not
// identified, so it cannot be fetched); its members log through android.util.Log. R8 removed the messages
// at the call sites, so only the arguments arrive.
package o2;

import android.util.Log;

import java.util.Arrays;

public final class LogTree {
    static final String TAG = "OwlMonitor";

    /** info */
    public static void i(Object[] args) {
        Log.i(TAG, Arrays.toString(args));
    }

    /** error */
    public static void f(Object[] args) {
        Log.e(TAG, Arrays.toString(args));
    }
}
