/*
 * Posts the current alignment of the target radar to the server and stores the fused canvas
 * objects. Only a successful call switches the state to Preview, and a failure stores its message
 * in failureMessage.
 */
package app.floorplan2

import app.api.ApiException
import app.json.JsonUtil
import kotlin.coroutines.cancellation.CancellationException
import com.beltenia.owlmonitor.v3.build.RoomFusion

internal suspend fun RoomFusion.preview() {
    try {
        // Ask the server for the room canvas fused with the current alignment.
        val out = api.executeRequest("POST", "/api/v1/rooms/$room/layout/fusion/preview",
            body = mapOf(
                "base" to baseUid,
                "radars" to mapOf(targetUid to layoutParams()),
            )) as String
        // The objects are read from the canvas field of the response text.
        roomObjects = JsonUtil.getList(out, "canvas", "objects")
        state = AlignmentState.Preview
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        failureMessage = (e as? ApiException)?.userMessage ?: e.message
    } finally {
        // ready is cleared on every outcome, which ends the busy state held by the alignment that
        // launched this call.
        ready = false
        rebuildCanvas()
    }
}
