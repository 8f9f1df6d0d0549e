package app.callbacks;

import android.util.Log;

/**
 * Small main-thread tasks merged by R8 into one class; kind picks the body. Only the kind some
 * caller builds is here: 12 notes that the radar accepted the Wi-Fi network (RadarSetupTask posts
 * it before the server address goes out).
 */
public final class CallbackTask implements Runnable {
    public final int kind;
    public final Object value;

    public CallbackTask(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 12:
                Log.i("RadarSetup", "Wi-Fi accepted: " + this.value);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
