/*
 * Runnable that hands one setup result code to the RadarSetup registered on a SelsariaClientImpl
 * and drives the next provisioning step. A nonzero code, or any mode besides 0 and 1, aborts
 * through RadarConnector.abort with a message holding the code. A zero code schedules the next BLE
 * writes and a DelayedSetupTask on the setup's Handler. Nothing happens when no RadarSetup is
 * registered, as after SelsariaClient.close().
 */
package app.selsaria;

import F4.j;
import F4.q_2;
import F4.v_2;

import N4.a_2;

import android.os.Handler;

import app.callbacks.CallbackTask;
import app.device.BleCommandWriter;
import app.device.DeviceServerRule;
import app.device.RadarConnector;
import app.device.RadarSetup;
import app.handler.CaseFunction;
import app.retry.LabeledValueRetry;
import app.tasks.DelayedSetupTask;
import app.text.CodeMessageFormatter;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class RadarSetupTask implements Runnable {
    public final int mode;
    public final SelsariaClientImpl impl;
    /**
     * Result code from the Bluetooth side; 0 means success in modes 0 and 1.
     */
    public final int code;

    public RadarSetupTask(SelsariaClientImpl impl, int code, int mode) {
        this.mode = mode;
        this.impl = impl;
        this.code = code;
    }

    // mode 0: security negotiation result, 1: WiFi configuration result, otherwise a Bluetooth error.
    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                SelsariaClientImpl impl = this.impl;
                int code = this.code;
                if (impl.radarSetup != null) {
                    RadarSetup radarSetup = impl.radarSetup;
                    SelsariaClient client = impl.client;
                    radarSetup.getClass();
                    j.e(client, "c");
                    Ref.ObjectRef errorState = radarSetup.errorState;
                    Function1 scope = radarSetup.scope;
                    RadarConnector connector = radarSetup.provisioner;
                    if (code != 0) {
                        RadarConnector.abort(scope, errorState, "The radar couldn't be set up: security negotiation failed (" + code + ").");
                    }
                    else {
                        // Sets the shared flag before anything is scheduled; the DelayedSetupTask
                        // posted below gets this same flag.
                        Ref.BooleanRef setupState = radarSetup.connectedState;
                        setupState.element = true;
                        BleCommandWriter writer = new BleCommandWriter(client, 0);
                        Handler handler = radarSetup.owner;
                        // Delays count from this moment: command write 0 runs after 400 ms and the
                        // DelayedSetupTask after 8400 ms, 8 s after that write.
                        handler.postDelayed(writer, 400L);
                        Runnable task = new DelayedSetupTask(setupState, connector, scope, errorState);
                        handler.postDelayed(task, 8400L);
                    }
                }
                return;
            }
            case 1: {
                SelsariaClientImpl impl = this.impl;
                int code = this.code;
                if (impl.radarSetup != null) {
                    RadarSetup radarSetup = impl.radarSetup;
                    SelsariaClient client = impl.client;
                    radarSetup.getClass();
                    j.e(client, "c");
                    Function1 scope = radarSetup.scope;
                    if (code != 0) {
                        String s = CodeMessageFormatter.format(code, "The radar couldn't be set up: WiFi configuration failed (", ").");
                        RadarConnector.abort(scope, radarSetup.errorState, s);
                    }
                    else {
                        CallbackTask callbackTask = new CallbackTask(12, radarSetup.callback);
                        Handler handler = radarSetup.owner;
                        // The callback notice is posted first, then the server string prefixed
                        // with "1:" goes straight to sendData, which queues it on the client's
                        // executor.
                        handler.post(callbackTask);
                        DeviceServerRule serverRule = radarSetup.retryPolicy;
                        byte[] bytes = "1:".concat(serverRule.getServer()).getBytes(a_2.a);
                        j.d(bytes, "getBytes(...)");
                        client.sendData(bytes);
                        // Follow-ups are staggered a second apart: the retry at 1000 ms, writes 1
                        // and 2 at 2000 and 3000 ms, and the DelayedSetupTask at 6000 ms, 3 s
                        // after the last write.
                        handler.postDelayed(new LabeledValueRetry(16, client, serverRule, false), 1000L);
                        handler.postDelayed(new BleCommandWriter(client, 1), 2000L);
                        handler.postDelayed(new BleCommandWriter(client, 2), 3000L);
                        Runnable task = new DelayedSetupTask(radarSetup, scope, radarSetup.pendingState, client);
                        handler.postDelayed(task, 6000L);
                    }
                }
                return;
            }
            default: {
                SelsariaClientImpl impl = this.impl;
                int code = this.code;
                if (impl.radarSetup != null) {
                    RadarSetup radarSetup = impl.radarSetup;
                    SelsariaClient client = impl.client;
                    radarSetup.getClass();
                    j.e(client, "c");
                    // Any mode other than 0 and 1 reaches here, so the code is reported as a
                    // Bluetooth error.
                    String s = "The radar couldn't be set up: Bluetooth error " + code + ".";
                    RadarConnector.abort(radarSetup.scope, radarSetup.errorState, s);
                }
                return;
            }
        }
    }
}
