// Adapter: R8 moved androidx.compose.runtime.saveable.SaverKt$Saver$1 (runtime-saveable), the Saver that Saver(save,
// restore) builds, into this app-package class as kind 0 of a merged group. Wraps the real Saver, whose constructor
// is package-private (reached by privateLookupIn).
package app.floorplan;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Saver<Object, Object>, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.runtime.saveable.SaverKt$Saver$1",
            Function2.class, Function1.class);

    public final Saver delegate;

    // Only kind 0 (Saver(save, restore)) is used.
    public p_2(Function2 save, int kind, Function1 restore) {
        if (kind != 0) {
            throw new IllegalArgumentException("app.floorplan.p_2 kind " + kind);
        }
        this.delegate = (Saver) LibraryConstructors.create(CREATE, (Function2) U.p_2.real(save), restore);
    }

    @Override
    public Object save(SaverScope scope, Object value) {
        return delegate.save(scope, value);
    }

    @Override
    public Object restore(Object value) {
        return delegate.restore(value);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
