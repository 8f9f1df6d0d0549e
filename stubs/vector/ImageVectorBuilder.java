// Adapter: readable name of androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui); members hand on
// to the real builder (addPath's JVM name is mangled and is called through a method handle).
package vector;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.ArrayList;
import java.util.List;

public final class ImageVectorBuilder {
    private static final MethodHandle ADD_PATH = addPathHandle();
    private static final MethodHandle NEW = constructorHandle();

    public final Builder delegate;

    /** Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with the default mask */
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int defaults) {
        try {
            this.delegate = (Builder) NEW.invokeExact(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor,
                    tintBlendMode, autoMirror, defaults, (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** The default-argument constructor (synthetic, so not callable from Java source). */
    private static MethodHandle constructorHandle() {
        try {
            return MethodHandles.publicLookup().findConstructor(Builder.class, MethodType.methodType(void.class, String.class,
                    float.class, float.class, float.class, float.class, long.class, int.class, boolean.class, int.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private static MethodHandle addPathHandle() {
        try {
            return MethodHandles.publicLookup().findStatic(Builder.class, "addPath-oIyEayM$default",
                    MethodType.methodType(Builder.class, Builder.class, List.class, int.class, String.class, Brush.class,
                            float.class, Brush.class, float.class, float.class, int.class, int.class, float.class,
                            float.class, float.class, float.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * addPath(pathData, fill = fill) with every other parameter at its default. The nodes may be wrappers
     * (PathBuilder nodes are real; the node classes of this package are unwrapped).
     */
    public static void addPath(ImageVectorBuilder builder, ArrayList nodes, Object fill) {
        List<Object> real = new ArrayList<>(nodes.size());
        for (Object node : nodes) {
            real.add(U.p_2.real(node));
        }
        try {
            Object unused = (Builder) ADD_PATH.invokeExact(builder.delegate, (List) real, 0, (String) null,
                    (Brush) U.p_2.real(fill), 0.0f, (Brush) null, 0.0f, 0.0f, 0, 0, 0.0f, 0.0f, 0.0f, 0.0f, 0x3ff6, (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** build */
    public VectorImage build() {
        return new VectorImage(delegate.build());
    }
}
