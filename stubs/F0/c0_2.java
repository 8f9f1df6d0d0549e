// Adapter: R8 name of androidx.compose.runtime.saveable.ListSaverKt$listSaver$1 (runtime-saveable), the save
// lambda of listSaver that saves the list save returns. Wraps the real lambda, whose constructor is package-private
// (reached by privateLookupIn).
package F0;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function2;

public final class c0_2 implements Function2<Object, Object, Object>, U.p_2.Wrapper {
    private static final MethodHandle CREATE = constructor();

    public final Function2 delegate;

    public c0_2(Function2 save) {
        try {
            this.delegate = (Function2) CREATE.invoke(save);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> lambda = Class.forName("androidx.compose.runtime.saveable.ListSaverKt$listSaver$1");
            return MethodHandles.privateLookupIn(lambda, MethodHandles.lookup()).findConstructor(lambda,
                    MethodType.methodType(void.class, Function2.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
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
