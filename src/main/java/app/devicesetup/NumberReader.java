package app.devicesetup;

import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonPrimitive;

/** Reads numbers out of JSON primitives. */
public final class NumberReader {
    /**
     * No format is set: readers only touch this field so that the class is initialised before
     * they parse (the release build kept that read), and format numbers themselves.
     */
    public static final Object defaultFormat = null;

    private NumberReader() {
    }

    /** The primitive as an Int: null when its content is not a whole number in Int range. */
    public static Integer toInt(JsonPrimitive primitive) {
        return JsonElementKt.getIntOrNull(primitive);
    }
}
