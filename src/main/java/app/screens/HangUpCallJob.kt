/*
 * Asks the server to end a device's call with a DELETE request.
 */
package app.screens

import kotlin.coroutines.Continuation

internal class HangUpCallJob(private val owner: CallSession2, private val deviceId: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    // Launched from CallSession2.sendHangUpSignal as a (scope, continuation) function.
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { run() }

    suspend fun run() {
        // Any failure is swallowed, so a failed hang-up never reaches the code that launched it.
        runCatching {
            owner.api.executeRequest("DELETE", "/api/v1/devices/${deviceId}/call", null)
        }
    }
}
