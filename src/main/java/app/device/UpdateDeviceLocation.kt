package app.device

import app.api.ApiRepository
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlinx.serialization.json.JsonNull

// PATCHes the device's location. Exactly one key is sent: "room" for a room target, "bed" for a
// bed target, and a JSON null under "bed" (updateChild) or "room" to detach.
suspend fun updateDeviceLocation(targetInfo: BedKeyType, updateChild: Boolean, device: DeviceRow?, api: ApiRepository) {
    val body = if (targetInfo is RoomKey) mapOf("room" to targetInfo.room)
    else if (targetInfo is BedKey) mapOf("bed" to targetInfo.bed)
    else if (targetInfo == NoOpFlag) mapOf((if (updateChild) "bed" else "room") to JsonNull)
    else throw UnknownTargetException()

    // With a null device no request is sent, though an unknown target still throws before this.
    device?.let { api.client.executeRequest("PATCH", "/api/v1/devices/${it.deviceUid}", body) }
}
