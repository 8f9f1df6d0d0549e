package app.device

/**
 * A request to turn Bluetooth on, as requestBluetoothEnable hands it to the BLE client: the extras
 * to send along, what to call once Bluetooth is ready or the request failed, and [finish], which
 * resumes the waiting coroutine once.
 */
class PermissionRequest {
    var extras: LinkedHashMap<String, String> = LinkedHashMap()
    var onReady: (String) -> Unit = {}
    var onFail: (Throwable) -> Unit = {}
    var finish: (Result<Unit>) -> Unit = {}
}
