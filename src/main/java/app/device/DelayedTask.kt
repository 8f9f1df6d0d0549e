/*
 * Runs a BLE task under a time limit and disconnects the client afterwards, whether the task
 * finishes, times out or throws.
 */
package app.device

import app.ble.BleClient
import kotlinx.coroutines.withTimeoutOrNull

// Runs the task for at most delayMillis, then disconnects the client.
class DelayedTask(
    private val delayMillis: Long,
    private val client: BleClient,
    private val values: LinkedHashMap<*, *>,
    private val onValue: Function1<*, *>,
    private val onComplete: Function1<*, *>,
    private val task: suspend (BleClient, LinkedHashMap<*, *>, Function1<*, *>, Function1<*, *>) -> Unit,
) {
    suspend operator fun invoke(): Result<Unit> {
        try {
            // On timeout this yields null, and the task's result is discarded either way.
            withTimeoutOrNull(delayMillis) { task(client, values, onValue, onComplete) }
        } catch (e: Throwable) {
            runCatching { client.disconnect(true) }
            throw e
        }
        // Only the disconnect outcome is returned.
        return runCatching { client.disconnect(true) }
    }
}
