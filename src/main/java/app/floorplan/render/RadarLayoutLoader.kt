package app.floorplan.render

import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import app.floorplan.screen.parseLayout
import kotlin.coroutines.cancellation.CancellationException

/**
 * Loads the room map shown in the Compose Radar view and updates the pan/zoom controller.
 * Failures are reported through [errorState]: API failures show their user message, other
 * exceptions their message.
 */
suspend fun loadRadarLayout(
    roomId: String?,
    controller: MapGestureController,
    client: ApiClient,
    deviceId: String,
    errorState: MutableState<String?>,
    layoutState: MutableState<List<Any>?>,
    refreshSignal: MutableState<RefreshSignal?>,
) {
    // Without a room, the layout and controller are left untouched.
    if (roomId == null) {
        errorState.value = "This radar is not assigned to a room."
        return
    }
    try {
        // A failure here is swallowed, and loading falls back to the device-specific request
        // below.
        val elements = runCatching { client.request("GET", "/api/v1/rooms/$roomId/layout") }.getOrNull()
        // A saved scene is used only if its ids include this device.
        val scene = if (elements == null) null
        else SceneParser.parse(client.lenientJson, elements)?.takeIf { deviceId in it.ids }
        // A saved scene that contains this device is used as is; otherwise the layout is
        // requested for this device.
        val layout = if (scene != null && elements != null) {
            layoutState.value = scene.ids.toList()
            refreshSignal.value = RefreshSignal()
            controller.isPanEnabled.value = true
            elements
        } else {
            // Failures of this request reach the catch blocks below.
            client.request("GET", "/api/v1/rooms/$roomId/layout", mapOf("device" to deviceId))
        }
        controller.mapState.items = parseLayout(client, layout)
        controller.syncViewRect()
        // The second argument is true only when no saved scene has been loaded.
        val zoomI = BoundsCalculator.computeBounds(controller.mapState.items, !(controller.isPanEnabled.value as Boolean))
        controller.setViewRect(zoomI)
        controller.resetZoom()
        errorState.value = if (controller.mapState.items.isEmpty()) "No layout for this radar yet." else null
    } catch (ex: ApiException) {
        errorState.value = ex.userMessage
    } catch (ex: Exception) {
        if (ex is CancellationException) throw ex
        errorState.value = ex.message
    }
}
