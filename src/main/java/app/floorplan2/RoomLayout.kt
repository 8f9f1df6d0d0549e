/*
 * Parses a room layout document leniently, so missing or mistyped parts become null or empty
 * values instead of parse errors.
 */
package app.floorplan2

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

/**
 * A decoded room layout document. [findRadar] returns the first object in
 * `canvas.objects` whose `ObjectType` is Radar.
 */
class RoomLayout(text: String) {
    /**
     * Both invalid JSON and a non-object top level, such as "[1]", fall back to an empty root.
     */
    val root: JsonObject = try {
        Json.parseToJsonElement(text) as JsonObject
    } catch (thrown: Throwable) { JsonObject(emptyMap()) }

    /**
     * Null when "canvas" is absent or not an object.
     */
    val canvas: JsonObject? = (root["canvas"] as? JsonObject)

    /**
     * A missing or non-array "objects" yields an empty list, and non-object entries are dropped.
     */
    val objects: List<JsonObject> =
        canvas?.get("objects")
            .let { (it as? JsonArray)?.filterIsInstance<JsonObject>() } ?: emptyList()

    /**
     * Null when the key is absent or its value does not read as true or false.
     */
    private val updatedBySystem: Boolean? = root["updated_by_system"]?.jsonPrimitive?.booleanOrNull

    /**
     * Null when "params" is missing or not an object, or when "large_room" is missing or does not
     * read as true or false.
     */
    private val largeRoom: Boolean? =
        (canvas?.get("params") as? JsonObject)?.let { it["large_room"]?.jsonPrimitive?.booleanOrNull }

    // Pairs of radar device uid and whether that radar is fused.
    private val radars: List<Pair<String, Boolean>>? = (root["radars"] as? JsonArray)
        ?.filterIsInstance<JsonObject>()
        ?.mapNotNull { radar ->
            radar["device_uid"]?.jsonPrimitive?.contentOrNull?.let { uid ->
                uid to (radar["fused"]?.jsonPrimitive?.booleanOrNull ?: false)
            }
        }

    /**
     * The match is exact and case-sensitive; entries whose ObjectType is missing or JSON null
     * never match.
     */
    fun findRadar(): JsonObject? =
        objects.firstOrNull { it["ObjectType"]?.jsonPrimitive?.contentOrNull == "Radar" }
}
