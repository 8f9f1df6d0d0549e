package app.floorplan.screen

import app.api.ApiClient
import app.floorplan.FloorObjectUtils
import kotlinx.serialization.json.JsonObject

/**
 * Turns a room layout document from the server (`{"canvas": {"objects": [...], "params": {...}}, ...}`)
 * into the map items the canvas draws, in drawing order. The canvas object is read the way the
 * layout editor reads its sketch (FloorObjectUtils.parseFloorObjects). Text that is not JSON throws,
 * so the caller reports it; a document that is not an object, or has no canvas, gives no items.
 */
fun parseLayout(client: ApiClient, text: String): List<Any?> {
    val root = client.lenientJson.parseToJsonElement(text) as? JsonObject ?: return emptyList()
    val canvas = root["canvas"] as? JsonObject ?: return emptyList()
    return FloorObjectUtils.parseFloorObjects(canvas)
}
