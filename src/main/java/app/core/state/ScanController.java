/*
 * Contract for a scanning component: reset it, feed it events, start and stop scans, report
 * readiness, state, channels and found devices, connect to an SSID, and notify a registered
 * callback handler.
 */
package app.core.state;

import java.util.Set;

import callbacks.CallbackHandler;
import channels.Channel;
import events.ScanEvent;
import services.ScanRequest;

public interface ScanController {

    void reset();
    void handleEvent(ScanEvent event);
    boolean isReady();
    Channel[] getChannels();
    int getState();
    void startScan(ScanRequest request, Set decrypted);
    void stop();
    void connectTo(String tmpSsid);

    void setListener(CallbackHandler handler);

    boolean isScanning();
    boolean isConnected();
    String getName();

    Set getFoundDevices();
}
