package app.retry;

import android.util.Log;
import app.device.DeviceServerRule;
import app.selsaria.SelsariaClient;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;

/**
 * Steps of a radar's Bluetooth setup that its handler runs, merged by R8 into one class; kind
 * picks the body. Only the kinds some caller builds are here:
 * 16 sends the server's port ("2:" and the port) one second after the server address ("1:"),
 * 17 tells the user that the Wi-Fi network goes to the radar (once its ID checked out).
 */
public final class LabeledValueRetry implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final boolean flag;

    public LabeledValueRetry(int kind, Object first, Object second, boolean flag) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.flag = flag;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 16: {
                SelsariaClient client = (SelsariaClient) this.first;
                DeviceServerRule rule = (DeviceServerRule) this.second;
                // Same framing as the address: an ASCII command number, a colon, the value.
                client.sendData(("2:" + rule.getPort()).getBytes(StandardCharsets.UTF_8));
                return;
            }
            case 17: {
                Function1 onProgress = (Function1) this.first;
                String ssid = (String) this.second;
                Log.i("RadarSetup", "sending Wi-Fi " + ssid);
                onProgress.invoke("Sending WiFi \u201c" + ssid + "\u201d to the radar\u2026");
                return;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
