// Adapter: the decompiled code's name for compose-foundation's LazyGridItemInfo, whose packed IntSize R8
// read as a field (packedValue). R8 merged the foundation's LazyGridItemInfo.sizeOnMainAxis into
// UiHelpers.kt as getOrientedSize. The size's getter has a mangled name (getSize-YbymL2g), so it is
// called through a method handle.
package app.layout;

import androidx.compose.foundation.lazy.grid.LazyGridItemInfo;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class ItemSize implements U.p_2.Wrapper {
    public final LazyGridItemInfo delegate;

    public ItemSize(LazyGridItemInfo delegate) {
        this.delegate = delegate;
    }

    private static final MethodHandle SIZE;

    static {
        try {
            SIZE = MethodHandles.publicLookup().findVirtual(LazyGridItemInfo.class, "getSize-YbymL2g",
                    MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** getSize, the IntSize's packed value (width in the high 32 bits, height in the low 32 bits). */
    public long getPackedValue() {
        try {
            return (long) SIZE.invokeExact(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
