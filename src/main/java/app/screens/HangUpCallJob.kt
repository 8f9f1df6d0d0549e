package app.screens

internal class HangUpCallJob(private val owner: CallSession2, private val deviceId: String) {
    suspend fun run() {
        // Failures are ignored, so hanging up is best effort.
        runCatching {
            owner.api.executeRequest("DELETE", "/api/v1/devices/${deviceId}/call", null)
        }
    }
}
