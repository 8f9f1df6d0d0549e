package offsets;

/** The app's packing of two floats into an Offset's long, as R8 placed it in this class (see app.util.JsonUtil). */
public final class JsonUtil {
    private JsonUtil() {
    }

    public static long packOffset(float x, float y) {
        return app.util.JsonUtil.packPoint(x, y);
    }
}
