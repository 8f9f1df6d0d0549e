package app.task;

import app.ble.BleEventReceiver;
import app.host.ViewHost;

/**
 * Work a broadcast receiver posts to its host's handler, so it runs on that thread rather than in
 * onReceive. kind 3: a battery change (receiver: the BleEventReceiver, flag: the device is
 * unplugged) goes to the receiver's ViewHost.
 */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object receiver;
    public final boolean flag;

    public ActionRunnable(int kind, Object receiver, boolean flag) {
        this.kind = kind;
        this.receiver = receiver;
        this.flag = flag;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 3:
                ((ViewHost) ((BleEventReceiver) this.receiver).target).onPowerChanged(this.flag);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
