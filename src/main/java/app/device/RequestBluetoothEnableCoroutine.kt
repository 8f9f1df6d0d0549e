package app.device

import app.error.UserError
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun requestBluetoothEnable(
    adapterController: app.ble.BleClient,
    extras: LinkedHashMap<String, String>,
    onReady: (String) -> Unit,
    onFail: (Throwable) -> Unit
) {
    // Suspends until finish runs or the request is refused; otherwise it waits until cancelled.
    suspendCancellableCoroutine<Unit> { cont ->
        var done = false
        // Resumes the coroutine at most once.
        val finish: (Result<Unit>) -> Unit = { result ->
            if (!done && cont.isActive) {
                done = true
                cont.resumeWith(result)
            }
        }
        // A refused request means Bluetooth is off.
        val accepted = adapterController.requestEnable(
            PermissionRequest().apply {
                this.extras = extras
                this.onReady = onReady
                this.onFail = onFail
                this.finish = finish
            }
        )

        if (!accepted) {
            val blocked = Result.failure<Unit>(UserError("Bluetooth is off. Turn it on in Settings, then try again.", 0))
            // finish may already have run inside requestEnable, and the shared flag keeps this
            // refusal from resuming a second time.
            if (!done) {
                if (cont.isActive) {
                    done = true
                    cont.resumeWith(blocked)
                }
            }
        }
    }
}

/**
 * The BLE client's part of the request: the app cannot switch Bluetooth on by itself, so a request
 * while it is off is refused (false) and the caller tells the user; while it is on, the request is
 * done at once and [PermissionRequest.finish] resumes the waiting caller.
 */
private fun app.ble.BleClient.requestEnable(request: PermissionRequest): Boolean {
    if (!isEnabled) return false
    request.finish(Result.success(Unit))
    return true
}
