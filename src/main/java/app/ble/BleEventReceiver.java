/*
 * One broadcast receiver class serves four roles chosen by the kind fixed at construction, casting
 * target to the type that role needs when a broadcast arrives. Kind 0 logs Bluetooth adapter state
 * changes and, on off, hands the client's pending device to its disconnect handler. Kind 1
 * forwards a screenshot prefix to the main activity, kind 2 refreshes an updatable view, and any
 * other kind posts the plug state from battery broadcasts onto the host's handler.
 */
package app.ble;

import android.bluetooth.BluetoothAdapter;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BatteryManager;

import app.host.ViewHost;
import app.log.DebugLog;
import app.main.MainCompanion;
import app.task.ActionRunnable;
import app.ui.bridge.Updatable;

import com.beltenia.owlmonitor.ui.MainActivity;

import java.util.UUID;

public final class BleEventReceiver extends BroadcastReceiver {
    // Selects which receiver behaviour this instance has; target is cast accordingly.
    public final int kind;
    /**
     * Must match kind: BleClient for 0, MainActivity for 1, Updatable for 2, ViewHost otherwise; a
     * mismatch only throws ClassCastException once a broadcast arrives.
     */
    public final Object target;

    public BleEventReceiver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Object target = this.target;
        switch (kind) {
            case 0:
                String action = intent.getAction();
                if (BluetoothAdapter.ACTION_STATE_CHANGED.equals(action)) {
                    // A missing EXTRA_STATE yields -1, which matches no case, so nothing is
                    // logged.
                    switch (intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, -1)) {
                        case BluetoothAdapter.STATE_OFF /* 10 */: {
                            UUID uuid = BleClient.CLIENT_UUID;
                            DebugLog.log("d".concat(" receiver bt adapter state changed:off"));
                            BleClient client = (BleClient) target;
                            // Only the off state triggers handling; pendingDevice is read at the
                            // moment this broadcast arrives.
                            client.handleDisconnect(client.pendingDevice);
                            break;
                        }
                        case BluetoothAdapter.STATE_TURNING_ON /* 11 */: {
                            UUID uuid = BleClient.CLIENT_UUID;
                            DebugLog.log("d".concat(" receiver bt adapter state changed:turning on"));
                            break;
                        }
                        case BluetoothAdapter.STATE_ON /* 12 */: {
                            UUID uuid = BleClient.CLIENT_UUID;
                            DebugLog.log("d".concat(" receiver bt adapter state changed:on"));
                            break;
                        }
                        case BluetoothAdapter.STATE_TURNING_OFF /* 13 */: {
                            UUID uuid = BleClient.CLIENT_UUID;
                            DebugLog.log("d".concat(" receiver bt adapter state changed:turning off"));
                            break;
                        }
                        default:
                            break;
                    }
                }
                return;
            case 1:
                // The extra is optional; when absent the fixed default prefix is used.
                String prefix = intent.getStringExtra("prefix");
                if (prefix == null) {
                    prefix = "owlmonitor";
                }
                MainCompanion companion = MainActivity.Companion;
                ((MainActivity) target).scheduleScreenshot(prefix);
                return;
            case 2:
                ((Updatable) target).refresh();
                return;
            default:
                // Reached for any kind other than 0, 1 or 2.
                if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction())) {
                    // EXTRA_PLUGGED is 0 on battery and positive when plugged, and a missing extra
                    // gives -1; so AC power (1) gives false, while 0 or -1 give true.
                    boolean wasUnplugged = intent.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1) <= 0;
                    ViewHost host = (ViewHost) target;
                    // Posting defers the work to the handler's thread instead of running it inside
                    // onReceive.
                    host.handler.post(new ActionRunnable(3, this, wasUnplugged));
                }
                return;
        }
    }
}
