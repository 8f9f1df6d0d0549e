package app.host;

import android.os.Handler;
import android.os.Looper;

/**
 * Something shown on screen that follows the charger: it registers an app.ble.BleEventReceiver
 * for ACTION_BATTERY_CHANGED, and each change reaches onPowerChanged on its handler's thread.
 */
public abstract class ViewHost {
    public final Handler handler;

    protected ViewHost() {
        this.handler = new Handler(Looper.getMainLooper());
    }

    /** unplugged: the device runs on battery (or the plug state is unknown). */
    public abstract void onPowerChanged(boolean unplugged);
}
