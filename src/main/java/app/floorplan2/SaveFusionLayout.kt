package app.floorplan2

import app.api.ApiException
import app.json.JsonUtil.list as asMapList
import app.json.JsonUtil.string as stringValue
import app.json.JsonUtil.toPlain as toPlainValue
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.Json as JsonFormat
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
        val data = toPlainValue(JsonFormat.Default.parseToJsonElement(env)) as? MutableMap<String, Any?>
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
        room.load()
    } catch (e: ApiException) {
        room.failureMessage = e.userMessage ?: e.message
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        room.failureMessage = e.message
    } finally {
        // Runs on success and on failure alike.
        room.ready = false
        room.bump()
    }
}

/**
 * The suspend block the fusion screen's Save confirmation launches (BuildFlowTask 4,
 * `Q4.C_2.q(scope, null, StartFusionCoroutine(fusion, null), 3)`): runs [saveFusionLayout] once.
 * The second argument is the unused completion of the R8 lambda.
 */
internal class StartFusionCoroutine(
    private val fusion: RoomFusion,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        saveFusionLayout(fusion)
    }
}
