// Adapter: R8 name of androidx.compose.ui.geometry.Size (compose-ui-geometry), an inline value class
// (a raw long where used as a value). Members hand on to the real (JVM-mangled) Size members.
package m0;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.geometry.Size;

import java.lang.invoke.MethodHandle;

public final class f_2 {
    private f_2() {
    }

    private static final MethodHandle WIDTH = find(Size.class, "getWidth-impl", float.class, long.class);
    private static final MethodHandle HEIGHT = find(Size.class, "getHeight-impl", float.class, long.class);

    /** getWidth */
    public static float d(long size) {
        return (float) call(WIDTH, size);
    }

    /** getHeight */
    public static float b(long size) {
        return (float) call(HEIGHT, size);
    }
}
