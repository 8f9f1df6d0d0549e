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
