/*
 * Registers a device to a room or bed target, and turns not-found and already-taken errors into
 * readable messages.
 */
package app.device

import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.DeviceRow

suspend fun registerDeviceCoroutine(
    repo: HomeViewModel,
    device: DeviceRow,
    target: BedKeyType
) {
    val deviceUidStr: String = device.deviceUid
    val body: Map<String, Any?> = buildMap {
        put("device_uid", deviceUidStr)
        when (target) {
            is RoomKey -> {
                put("unit", target.unit)
                put("room", target.room)
            }
            is BedKey -> {
                put("unit", target.unit)
                put("bed", target.bed)
            }
            NoOpFlag -> { /* no-op */ }
        }
    }
    // With NoOpFlag the body is built, but no request is sent.
    if (target == NoOpFlag) return
    try {
        repo.api.executeRequest("POST", "/api/v1/devices", body = body)
    } catch (e: ApiException) {
        val code: Int = e.statusCode
        // The 404 check runs first, so a 404 whose kind is device_taken gets the unrecognized-ID
        // message; other errors are rethrown unchanged.
        when {
            code == 404 -> throw ApiException(404, e.kind, "We don't recognize device ID $deviceUidStr. Check the ID on the label.")
            e.kind == "device_taken" -> throw ApiException(409, e.kind, "$deviceUidStr is already registered to another account.")
            else -> throw e
        }
    }
}
