/*
 * Fetches the raw room-view layout text for the view model's device in the given room, or null on
 * any thrown failure.
 */
package app.floorplan2

private suspend fun FetchRoomLayout(
    viewModel: RadarLayoutViewModel, roomId: String,
): String? = try {
    val displayedOnScreen = viewModel.api.executeRequest(
        "GET", "/api/v1/rooms/$roomId/layout",
        query = mapOf("device" to viewModel.device.deviceUid, "view" to "room"),
    )
    displayedOnScreen
} catch (thrown: Throwable) { null }
