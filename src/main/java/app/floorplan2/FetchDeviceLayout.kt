package app.floorplan2

import com.beltenia.owlmonitor.v3.core.DeviceRow

/**
 * Failures resolve to null so a single unloadable room never takes the rest
 * of the floor plan with it - the caller filters the nulls out of the batch.
 */
internal suspend fun FetchDeviceLayout(
    device: DeviceRow,
    viewModel: PlanViewModel,
): Pair<String, RoomLayout>? = try {
    // Results are keyed by device uid, not room, so two devices in one room give two entries.
    val deviceUid = device.deviceUid
    // The caller only passes devices whose room is non-null.
    val layoutDocument = viewModel.api.executeRequest(
            "GET", "/api/v1/rooms/${device.room}/layout",
            query = mapOf("device" to device.deviceUid),
        )
    deviceUid to RoomLayout(layoutDocument)
} catch (thrown: Throwable) {
    null
}
