// Adapter: R8 name of androidx.compose.ui.graphics.AndroidPath, seen as an androidx.compose.ui.graphics.Path
// (compose-ui-graphics). Path has JVM-mangled abstract members (no Java class can implement it), so
// values of this type are proxies that implement the real interface and hand every call on to a real path.
package n0;

import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public interface j extends Path {
    /** close */
    default void c() {
        close();
    }

    /** lineTo */
    default void e(float x, float y) {
        lineTo(x, y);
    }

    /** moveTo */
    default void f(float x, float y) {
        moveTo(x, y);
    }

    /** setFillType (PathFillType: 0 NonZero, 1 EvenOdd) */
    default void i(int fillType) {
        try {
            MethodHandles.publicLookup()
                    .findVirtual(Path.class, "setFillType-oQ8Xj4U", MethodType.methodType(void.class, int.class))
                    .invoke((Path) this, fillType);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** A new real path (Path()) under this type. */
    static j create() {
        return of(AndroidPath_androidKt.Path());
    }

    /** The given real path under this type (U.p_2.real(x) gives the real one back). */
    static j of(Path real) {
        return handles.LibraryProxies.of(j.class, real);
    }
}
