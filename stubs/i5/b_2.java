// Adapter: R8 name of okhttp3.internal.Util (okhttp 4.12.0, the file class of okhttp3/internal/Util.kt); each member
// hands on to the real one named in its comment.
package i5;

import java.io.Closeable;
import java.util.List;

public final class b_2 {
    private b_2() {
    }

    /** Util.closeQuietly(Closeable) */
    public static void d(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }

    /** Util.immutableListOf(vararg elements) */
    public static List l(Object... elements) {
        return okhttp3.internal.Util.immutableListOf(elements);
    }
}
