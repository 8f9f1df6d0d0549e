package app.json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The floor-plan JSON helpers under the name the room-fusion code (RoomFusion, its coroutines and
 * mappers) uses. The layout is held as plain mutable maps and lists (toPlain turns a parsed
 * kotlinx JsonElement into them, toJsonArray turns them back); the getters over those maps are
 * app.util.JsonUtil's. A missing or mistyped entry reads as null (or 0, or an empty list).
 */
@Suppress("UNCHECKED_CAST")
object JsonUtil {
    /** The map under key, or null. */
    @JvmStatic
    fun obj(key: String, map: Map<String, Any?>): MutableMap<String, Any?>? =
        app.util.JsonUtil.getMap(key, map) as MutableMap<String, Any?>?

    @JvmStatic
    fun getObject(key: String, map: Map<String, Any?>): MutableMap<String, Any?>? = obj(key, map)

    @JvmStatic
    fun childMap(key: String, map: Map<*, *>): MutableMap<String, Any?>? =
        app.util.JsonUtil.getMap(key, map) as MutableMap<String, Any?>?

    /** The string under key, or null. */
    @JvmStatic
    fun string(key: String, map: Map<String, Any?>): String? = app.util.JsonUtil.getString(key, map)

    /** A JSON number (or numeric text) as a double; anything else counts as 0. */
    @JvmStatic
    fun number(value: Any?): Double = app.util.JsonUtil.toDouble(value)

    @JvmStatic
    fun getNumber(value: Any?): Double = number(value)

    /** The objects of a JSON list (its maps, in order); anything else is an empty list. */
    @JvmStatic
    fun list(value: Any?): List<MutableMap<String, Any?>> =
        app.util.JsonUtil.getList(value).filterIsInstance<MutableMap<String, Any?>>()

    /**
     * The list of objects at a path of keys ("canvas", "objects"), or an empty list; a server
     * response given as JSON text (RoomFusion.load's per-radar layout) is parsed first.
     */
    @JvmStatic
    fun listAt(map: Any?, vararg path: String): List<MutableMap<String, Any?>> {
        var node: Any? = if (map is String) toPlain(Json.parseToJsonElement(map)) else map
        for (key in path) node = (node as? Map<*, *>)?.get(key)
        return list(node)
    }

    /** listAt under the name PreviewCoroutine and FetchRoomTemplate call it by. */
    @JvmStatic
    fun getList(value: Any?, vararg path: String): List<MutableMap<String, Any?>> = listAt(value, *path)

    @JvmStatic
    fun emptyObject(): MutableMap<String, Any?> = LinkedHashMap()

    @JvmStatic
    fun mutableMap(vararg entries: Pair<String, Any?>): MutableMap<String, Any?> = linkedMapOf(*entries)

    @JvmStatic
    fun id(map: Map<String, Any?>): String? = app.util.JsonUtil.getId(map)

    @JvmStatic
    fun idOf(map: Map<*, *>): String? = app.util.JsonUtil.getId(map)

    /** The object's kind of thing ("Wall", "Radar", "Enter" ...). */
    @JvmStatic
    fun type(map: Map<String, Any?>): String? = app.util.JsonUtil.typeOf(map)

    /** The data of the object's geometry (points, vertices, rotation), which the editors change in place. */
    @JvmStatic
    fun props(map: Map<String, Any?>): MutableMap<String, Any?>? =
        app.util.JsonUtil.getProperties(map) as MutableMap<String, Any?>?

    @JvmStatic
    fun propsOf(map: Map<*, *>): MutableMap<String, Any?>? =
        app.util.JsonUtil.getProperties(map) as MutableMap<String, Any?>?

    @JvmStatic
    fun shapeOf(map: Map<*, *>): MutableMap<String, Any?>? = propsOf(map)

    /** The vertices of the object's geometry as (x, y) pairs of doubles. */
    @JvmStatic
    fun pointsOf(map: Map<*, *>): java.util.ArrayList<*> = app.util.JsonUtil.pointsOf(map)

    @JvmStatic
    fun vertexPoints(map: Map<*, *>): java.util.ArrayList<*> = app.util.JsonUtil.pointsOf(map)

    /** A copy of the object in which nested maps and lists are copied too. */
    @JvmStatic
    fun deepCopy(map: Map<String, Any?>): MutableMap<String, Any?> =
        app.util.JsonUtil.deepCopy(map) as MutableMap<String, Any?>

    /**
     * A parsed JSON tree as plain values: objects become mutable maps (in key order), arrays
     * mutable lists, strings strings, whole numbers Long, other numbers Double, true/false Boolean,
     * null null.
     */
    @JvmStatic
    fun toPlain(element: JsonElement): Any? = when (element) {
        is JsonNull -> null
        is JsonObject -> element.entries.associateTo(LinkedHashMap<String, Any?>()) { (k, v) -> k to toPlain(v) }
        is JsonArray -> element.mapTo(ArrayList<Any?>()) { toPlain(it) }
        is JsonPrimitive -> when {
            element.isString -> element.content
            element.booleanOrNull != null -> element.booleanOrNull
            element.longOrNull != null -> element.longOrNull
            else -> element.doubleOrNull
        }
    }

    /** Plain values back as a JSON array (the inverse of toPlain). */
    @JvmStatic
    fun toJsonArray(list: List<*>): JsonArray = JsonArray(list.map { toJson(it) })

    private fun toJson(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is JsonElement -> value
        is Map<*, *> -> JsonObject(value.entries.associate { (k, v) -> k.toString() to toJson(v) })
        is List<*> -> toJsonArray(value)
        is Boolean -> JsonPrimitive(value)
        is Number -> JsonPrimitive(value)
        else -> JsonPrimitive(value.toString())
    }
}
