// Adapter: R8 name of androidx.compose.foundation.layout.WindowInsetsHolder (foundation-layout), as a wrapper of the
// real holder (z.b_2.e gives the current one). The decompiled code reads the holder's insets as fields and the
// AndroidWindowInsets / androidx.core Insets values through their R8 names, so those come as small nested wrappers.
package z;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.WeakHashMap;

public final class Z_2 implements U.p_2.Wrapper {
    /** viewMap, the holders per view (the decompiled code reads it only to start the class; the real map is private) */
    public static final WeakHashMap v = realViewMap();

    public final WindowInsetsHolder delegate;
    /** navigationBars */
    public final Insets e;

    public Z_2(WindowInsetsHolder delegate) {
        this.delegate = delegate;
        this.e = new Insets(delegate.getNavigationBars());
    }

    private static WeakHashMap realViewMap() {
        try {
            java.lang.reflect.Field field = WindowInsetsHolder.class.getDeclaredField("viewMap");
            field.setAccessible(true);
            return (WeakHashMap) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    /** R8 name of androidx.compose.foundation.layout.AndroidWindowInsets, as a wrapper of the real insets. */
    public static final class Insets implements WindowInsets, U.p_2.Wrapper {
        public final AndroidWindowInsets delegate;

        public Insets(AndroidWindowInsets delegate) {
            this.delegate = delegate;
        }

        /** getInsets(): the raw insets in pixels */
        public Values e() {
            return new Values(delegate.getInsets$foundation_layout_release());
        }

        @Override
        public int getLeft(Density density, LayoutDirection layoutDirection) {
            return delegate.getLeft(density, layoutDirection);
        }

        @Override
        public int getTop(Density density) {
            return delegate.getTop(density);
        }

        @Override
        public int getRight(Density density, LayoutDirection layoutDirection) {
            return delegate.getRight(density, layoutDirection);
        }

        @Override
        public int getBottom(Density density) {
            return delegate.getBottom(density);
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
    }

    /** R8 name of androidx.core.graphics.Insets: its fields left, top, right, bottom as a, b, c, d. */
    public static final class Values implements U.p_2.Wrapper {
        public final androidx.core.graphics.Insets delegate;
        public final int a;
        public final int b;
        public final int c;
        public final int d;

        public Values(androidx.core.graphics.Insets delegate) {
            this.delegate = delegate;
            this.a = delegate.left;
            this.b = delegate.top;
            this.c = delegate.right;
            this.d = delegate.bottom;
        }

        @Override
        public Object unwrap() {
            return delegate;
        }
    }
}
