package app.floorplan2

/**
 * Loads the layout of the radar's room from the server into the editor: on first display
 * ([RefreshOnce]), on "reload" without a cached layout, and after a save. A radar without a room
 * has no layout to load; a failed request leaves the editor as it is (as FetchRoomLayout
 * describes: a failure yields nothing, not an exception).
 */
suspend fun RadarLayoutViewModel.loadRoomLayout() {
    val roomId = device?.room ?: return
    val text = try {
        api.request(
            "GET", "/api/v1/rooms/$roomId/layout",
            mapOf("device" to device.deviceUid, "view" to "room"),
        )
    } catch (cancelled: kotlinx.coroutines.CancellationException) {
        throw cancelled
    } catch (thrown: Exception) {
        null
    } ?: return
    loadLayout(text)
}
