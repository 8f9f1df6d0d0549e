package app.device

import android.bluetooth.le.ScanCallback

/**
 * The scan that scanOnce starts, kept so that scanWithTimeout can stop it once a result came, the
 * 12 s ran out or the wait was cancelled. Null until the scan is started.
 */
class ScanHolder {
    var callback: ScanCallback? = null
}
