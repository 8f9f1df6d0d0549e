package app.floorplan2

import app.api.ApiException
import d.JsonUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** Saves the room layout (one call), reloads it, then starts the follow-up sync in the background. */
suspend fun saveRoomLayout(viewModel: RadarLayoutViewModel, roomId: String, payloadObjects: ArrayList<Any?>, scope: CoroutineScope) {
    // A non-String response, an unparseable body or a non-map downlink item throws inside this try
    // and is reported as "Not saved".
    try {
        val path = "/api/v1/rooms/" + roomId + "/layout"
        val params = mapOf("device" to viewModel.device.deviceUid, "view" to "room")
        val canvas = mapOf("objects" to JsonUtil.toJsonArray(payloadObjects), "large_room" to viewModel.largeRoom)
        val body = mapOf("canvas" to canvas)
        val response = viewModel.api.executeRequest("PUT", path, params, body)
        val json = RadarLayoutViewModel.parseJsonObject(response as String)
        val downlink = app.util.JsonUtil.getList(json?.get("downlink"))
        val failed = ArrayList<Any?>()
        // Only an item whose "ok" is exactly false counts as failed; a missing or null "ok" counts
        // as sent.
        for (downlinkItem in downlink) if ((downlinkItem as Map<*, *>)["ok"] == false) failed.add(downlinkItem)
        viewModel.dirty = false
        viewModel.loadRoomLayout()
        if (failed.isNotEmpty()) viewModel.showDialog("Saved", "Saved, but not sent to the radar yet (offline?). It will be sent when the radar is back.")
        // Not awaited: the sync runs in scope after this function returns.
        scope.launch { PeriodicRefresh(viewModel) }
    } catch (error: Exception) {
        if (error is CancellationException) throw error
        val apiException = error as? ApiException
        val userMessage = apiException?.getUserMessage() ?: error.message ?: "Failed."
        viewModel.showDialog("Not saved", userMessage)
    } finally {
        // Runs after success and failure alike.
        viewModel.hasLayout = false
        viewModel.bumpRevision()
    }
}

/**
 * The save block RadarScreenTask launches on the editor's scope (`new SaveRoomLayoutCoroutine(vm,
 * roomId, objects, null)`): runs [saveRoomLayout] with the launched coroutine's scope. The last
 * argument is the unused completion of the R8 lambda.
 */
class SaveRoomLayoutCoroutine(
    private val viewModel: RadarLayoutViewModel,
    private val roomId: String,
    private val payloadObjects: ArrayList<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        saveRoomLayout(viewModel, roomId, payloadObjects, scope)
    }
}
