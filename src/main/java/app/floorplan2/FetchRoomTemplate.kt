package app.floorplan2

import app.json.JsonUtil.getList as mapListAt
import app.json.JsonUtil.type as objectType
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun fetchRoomTemplate(
    repository: RadarLayoutViewModel,
    roomId: String,
    template: LayoutTemplate,
    installHeight: Int,
    size: Int,
    dispatchAll: Boolean
) {
    // Any failure but cancellation, or a canvas with no Radar object, falls back to the local
    // template.
    try {
        val env = repository.api.executeRequest(
            method = "PUT",
            path = "/api/v1/rooms/" + roomId + "/layout/template",
            body = mapOf(
                "device_uid" to repository.device.deviceUid,
                "template" to template.id,
                "install_height_cm" to installHeight,
                "room_size" to mapOf("w" to size, "h" to size)
            )
        )
        val objects = mapListAt(env, "canvas", "objects")
        val r = objects.firstOrNull { objectType(it) == "Radar" } ?: run {
            repository.applyTemplate(template)
            return
        }
        // dispatchAll applies just the first Radar object; otherwise all objects are applied.
        if (dispatchAll) repository.applyRadar(r, template)
        else repository.applyObjects(objects, template)
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        repository.applyTemplate(template)
    }
}

/**
 * The suspend block [RadarLayoutViewModel.selectTemplate] launches: asks the server for the
 * picked template in the radar's room, sized to the canvas in view, with the radar's height.
 * Where walls were already measured only the radar is taken from the answer (dispatchAll), so
 * the measured room is kept. A radar without a room gets the template applied locally.
 */
class TemplateRequest(
    private val viewModel: RadarLayoutViewModel,
    private val template: LayoutTemplate,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        val roomId = viewModel.device?.room
        if (roomId == null) {
            viewModel.applyTemplate(template)
            return
        }
        val bounds = viewModel.currentBounds()
        val size = Math.max(bounds.f(), bounds.c()).toInt()
        fetchRoomTemplate(viewModel, roomId, template, viewModel.heightCm, size, viewModel.hasMeasuredWalls)
    }
}
