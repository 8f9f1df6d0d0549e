/*
 * Builds a kotlinx.serialization JSON tree from ordinary Java values, recursing into maps,
 * iterables and object arrays so nested structures convert depth first. JsonRequestCoroutine uses
 * it to turn a request body into JSON text.
 */
package app.api;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public class JsonConverter {

    /** Converts plain values, maps, iterables and arrays into a JSON tree; anything else becomes its string form. */
    public static JsonElement toJsonElement(Object value) {
        if (value == null) {
            return JsonNull.INSTANCE;
        }
        // An existing JSON element is passed through as is, so a tree built beforehand can be
        // embedded unchanged.
        if (value instanceof JsonElement) {
            return (JsonElement) value;
        }
        if (value instanceof String) {
            return JsonElementKt.JsonPrimitive((String) value);
        }
        if (value instanceof Number) {
            return JsonElementKt.JsonPrimitive((Number) value);
        }
        int index = 0;
        if (value instanceof Boolean) {
            return JsonElementKt.JsonPrimitive((Boolean) value);
        }
        if (value instanceof Map) {
            Iterable entries = ((Map) value).entrySet();
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(entries, 10));
            // The capacity never drops below 16, so a map of 3 entries still gets 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map map = new LinkedHashMap<>(initialCapacity);
            for (Object item : entries) {
                Map.Entry entry = (Map.Entry) item;
                // Keys become text with String.valueOf, so a null key becomes "null", and two keys
                // with the same text collapse: the later value overwrites the earlier one at the
                // first key's position.
                String key = String.valueOf(entry.getKey());
                map.put(key, toJsonElement(entry.getValue()));
            }
            return new JsonObject(map);
        }
        // Lists and sets keep their iteration order in the resulting array.
        if (value instanceof Iterable) {
            Iterable iterable = (Iterable) value;
            ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                list.add(toJsonElement(element));
            }
            return new JsonArray(list);
        }
        // Only object arrays are handled here; primitive arrays such as int[] reach the last
        // branch and become their toString text.
        if (value instanceof Object[]) {
            Object[] array = (Object[]) value;
            ArrayList list = new ArrayList<>(array.length);
            int length = array.length;
            for (; index < length; index++) {
                list.add(toJsonElement(array[index]));
            }
            return new JsonArray(list);
        }
        // Any other type, such as a Character or an enum constant, becomes a JSON string of its
        // toString.
        return JsonElementKt.JsonPrimitive(value.toString());
    }
}
