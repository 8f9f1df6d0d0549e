package app.device

import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlinx.serialization.json.JsonNull

// PATCHes the device's location. Exactly one key is sent: "room" for a room target, "bed" for a
// bed target, and a JSON null under "bed" (updateChild) or "room" to detach.
suspend fun updateDeviceLocation(targetInfo: BedKeyType, updateChild: Boolean, device: DeviceRow?, api: HomeViewModel) {
    val body = if (targetInfo is RoomKey) mapOf("room" to targetInfo.room)
    else if (targetInfo is BedKey) mapOf("bed" to targetInfo.bed)
    else if (targetInfo == NoOpFlag) mapOf((if (updateChild) "bed" else "room") to JsonNull)
    else throw NoWhenBranchMatchedException()

    // With a null device no request is sent, though an unknown target still throws before this.
    device?.let { api.api.executeRequest("PATCH", "/api/v1/devices/${it.deviceUid}", body = body) }
}
