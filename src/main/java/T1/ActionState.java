package T1;

import java.io.Serializable;

/**
 * The Wi-Fi settings one radar provisioning run hands to the BLE client's executor
 * (DispatchTask builds it once the radar reported the expected id; SelsariaSendTask kind 0 sends
 * it): e is the network name as bytes (frame 9) and f the password (frame 13). The constructor's
 * value is the operating mode the radar's Wi-Fi is put in; the app only builds mode 0, station.
 */
public final class ActionState implements Serializable {
    public final int mode;
    public byte[] e;
    public String f;

    public ActionState(int mode) {
        this.mode = mode;
    }
}
