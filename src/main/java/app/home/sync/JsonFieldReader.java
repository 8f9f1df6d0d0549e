/*
 * Pulls one field from a kotlinx JSON object and turns it into a boxed Double or Integer. It
 * returns null when the key is absent or maps to something other than a primitive, such as an
 * object or an array. Both methods share the same lookup-and-cast step and differ only in the
 * parsers they try.
 */
package app.home.sync;

import app.devicesetup.NumberReader;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import numbers.NumberParser;

/** Reads numeric fields out of a JSON object. */
public final class JsonFieldReader {

    public static final Double readDouble(JsonObject obj, String key) {
        Object rawValue = obj.get(key);
        JsonPrimitive primitiveValue = null;
        if (rawValue instanceof JsonPrimitive) {
            primitiveValue = (JsonPrimitive) rawValue;
        }
        if (primitiveValue == null) {
            return null;
        }
        // Reading the static field makes sure NumberReader is initialised.
        Object format = NumberReader.defaultFormat;
        // Parses the primitive's raw content string, so a quoted "36.5" and an unquoted 36.5 reach
        // the parser as the same text.
        Double parsed = NumberParser.parseDouble(primitiveValue.getContent());
        if (parsed == null) {
            return NumberParser.parseDouble(primitiveValue.getContent());
        }
        return parsed;
    }

    public static final Integer readInt(JsonObject obj, String key) {
        Object rawValue = obj.get(key);
        JsonPrimitive primitiveValue = null;
        if (rawValue instanceof JsonPrimitive) {
            primitiveValue = (JsonPrimitive) rawValue;
        }
        if (primitiveValue == null) {
            return null;
        }
        // Tries NumberReader.toInt on the primitive first; only a null result sends the raw
        // content on to the second parser.
        Integer parsed = NumberReader.toInt(primitiveValue);
        if (parsed == null) {
            return N4.s_2.n0(primitiveValue.getContent());
        }
        return parsed;
    }
}
