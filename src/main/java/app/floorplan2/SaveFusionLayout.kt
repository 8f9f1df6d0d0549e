package app.floorplan2

import app.api.ApiException
import app.support.JsonFormat
import app.util.asMapList
import app.util.stringValue
import app.util.toPlainValue
import com.beltenia.owlmonitor.v3.build.RoomFusion

/**
 * Saves the base and target layout for the room; every outcome ends by clearing ready and
 * advancing progress.
 */
internal suspend fun saveFusionLayout(room: RoomFusion) {
    try {
        val env = room.api.executeRequest(
            method = "PUT",
            path = "/api/v1/rooms/" + room.room + "/layout/fusion",
            body = mapOf(
                "base" to room.baseUid,
                "radars" to mapOf(room.targetUid to room.layoutParams())
            )
        )
        val data = toPlainValue(JsonFormat.Default.parse(env)) as? MutableMap<String, Any?>
        // Devices whose downlink was not acknowledged get the layout on the next save.
        val down = asMapList(data?.get("downlink")).filter { it["ok"] == false }
        // Failed entries with no device_uid are left out, so those failures produce no message.
        val failed = down.mapNotNull { stringValue("device_uid", it) }
        if (failed.isNotEmpty()) {
            room.failureMessage =
                "Fused. Not delivered to ${failed.joinToString(", ") { it.toString() }} " +
                "(offline?) — sent on the next save."
        }
        // Reloads devices only when the save succeeded.
        room.loadDevices()
    } catch (e: ApiException) {
        room.failureMessage = e.userMessage ?: e.message
    } catch (e: Exception) {
        room.failureMessage = e.message
    } finally {
        // Runs on success and on failure alike.
        room.ready = false
        room.advanceProgress()
    }
}
