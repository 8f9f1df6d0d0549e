// Adapter: R8 name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical /
// Arrangement.SpacedAligned (foundation-layout), as a wrapper of the real arrangement.
package z;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * Spacing is not handed on, so a wrapper reports the interface's default of zero. The library's
 * SpacedAligned reports its space, so a wrapper made from space 8 still says 0 where the real one
 * says 8.
 */
public class h_2 implements Arrangement.HorizontalOrVertical, U.p_2.Wrapper {
    public final Arrangement.HorizontalOrVertical delegate;

    public h_2(Arrangement.HorizontalOrVertical delegate) {
        this.delegate = delegate;
    }

    /** new SpacedAligned(space, rtlMirror, alignment) (its constructor takes a DefaultConstructorMarker, so by handle) */
    public h_2(float space, boolean rtlMirror, Function2 alignment) {
        this(spacedAligned(space, rtlMirror, alignment));
    }

    private static Arrangement.HorizontalOrVertical spacedAligned(float space, boolean rtlMirror, Function2 alignment) {
        try {
            return (Arrangement.HorizontalOrVertical) MethodHandles.publicLookup()
                    .findConstructor(Arrangement.SpacedAligned.class, MethodType.methodType(void.class, float.class,
                            boolean.class, Function2.class, DefaultConstructorMarker.class))
                    .invoke(space, rtlMirror, (Function2) U.p_2.real(alignment), (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        delegate.arrange(density, totalSize, sizes, layoutDirection, outPositions);
    }

    @Override
    public void arrange(Density density, int totalSize, int[] sizes, int[] outPositions) {
        delegate.arrange(density, totalSize, sizes, outPositions);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
