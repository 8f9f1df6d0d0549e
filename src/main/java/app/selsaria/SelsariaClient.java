/*
 * Public handle for one Bluetooth device that owns a SelsariaClientImpl and forwards connect,
 * sends and settings to it. close() tears the implementation down under its lock; afterwards the
 * tasks that read radarSetup find it null and do nothing.
 */
package app.selsaria;

import android.bluetooth.BluetoothDevice;
import android.content.Context;
import android.util.Log;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;

public final class SelsariaClient {
    public final SelsariaClientImpl impl;

    public SelsariaClient(Context context, BluetoothDevice device) {
        impl = new SelsariaClientImpl(this, context, device);
    }

    public final void close() {
        SelsariaClientImpl impl = this.impl;
        synchronized (impl) {
            // Logging a new Exception records the caller's stack trace without throwing.
            Log.d("SelsariaClientImpl", "SelsariaClient close() called", new Exception("SelsariaClient close() stack trace"));
            impl.sequence = 0;
            impl.pendingQueue.clear();
            ExecutorService executor = impl.executor;
            if (executor != null) {
                // shutdownNow drops queued send tasks and interrupts running ones; clearing the
                // field lets a later close skip this step.
                executor.shutdownNow();
                impl.executor = null;
            }
            if (impl.gatt != null) {
                Log.d("SelsariaClientImpl", "Closing GATT connection");
                impl.gatt.close();
                impl.gatt = null;
            }
            else {
                Log.d("SelsariaClientImpl", "GATT connection is already null");
            }
            impl.statusCallback = null;
            impl.session = null;
            LinkedBlockingQueue sendQueue = impl.sendQueue;
            if (sendQueue != null) {
                sendQueue.clear();
                impl.sendQueue = null;
            }
            impl.client = null;
            impl.radarSetup = null;
            impl.parser = null;
            impl.packetCallback = null;
            impl.ackCallback = null;
            Log.d("SelsariaClientImpl", "SelsariaClient close() completed");
        }
    }

    public final void sendData(byte[] data) {
        SelsariaClientImpl impl = this.impl;
        // The write happens later on the executor; close() sets that field to null, so this must
        // not be called after close().
        impl.executor.submit(new SelsariaSendTask(impl, data, 1));
    }

    /** How long each GATT write may wait for its onCharacteristicWrite; 0 or less waits forever. */
    public final void setGattWriteTimeout(long timeout) {
        impl.writeTimeout = timeout;
    }

    /**
     * Sets the RadarSetup that RadarSetupTask reports into; null makes those tasks do nothing.
     */
    public final void setSelsariaCallback(app.device.RadarSetup callback) {
        impl.radarSetup = callback;
    }

    public final void connect() {
        impl.connect();
    }
}
