package app.floorplan2

import app.util.mapListAt
import app.util.objectType

internal suspend fun fetchRoomTemplate(
    repository: RadarLayoutViewModel,
    roomId: String,
    template: LayoutTemplate,
    installHeight: Int,
    size: Int,
    dispatchAll: Boolean
) {
    // Any failure here, or a canvas with no Radar object, falls back to the local template.
    try {
        val env = repository.api.executeRequest(
            method = "PUT",
            path = "/api/v1/rooms/" + roomId + "/layout/template",
            body = mapOf(
                "device_uid" to repository.device.uid,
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
        repository.applyTemplate(template)
    }
}
