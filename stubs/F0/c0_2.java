// Adapter: R8 name of androidx.compose.runtime.saveable.ListSaverKt$listSaver$1 (runtime-saveable), the save
// lambda of listSaver that saves the list save returns. Wraps the real lambda, whose constructor is package-private
// (reached by privateLookupIn).
package F0;

import handles.LibraryConstructors;
import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object>, U.p_2.Wrapper {
    private static final MethodHandle CREATE = LibraryConstructors.find("androidx.compose.runtime.saveable.ListSaverKt$listSaver$1",
            Function2.class);

    public final Function2 delegate;

    public c0_2(Function2 save) {
        this.delegate = (Function2) LibraryConstructors.create(CREATE, save);
    }

    /** invoke(saverScope, value) */
    @Override
    public Object invoke(Object scope, Object value) {
        return delegate.invoke(scope, value);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
