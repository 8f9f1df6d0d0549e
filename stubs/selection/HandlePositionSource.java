// Adapter: R8's copy of androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt
// $TextFieldSelectionHandle$1$1 (compose-foundation), the OffsetProvider that reads a text field handle's position
// from the manager. Wraps the real lambda, whose constructor is package-private (reached by privateLookupIn).
package selection;

import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class HandlePositionSource implements LabeledValue {
    private static final MethodHandle CREATE = constructor();

    public final OffsetProvider delegate;

    public HandlePositionSource(SelectionController manager, boolean isStartHandle) {
        try {
            this.delegate = (OffsetProvider) CREATE.invoke(manager.delegate, isStartHandle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    private static MethodHandle constructor() {
        try {
            Class<?> lambda = Class.forName("androidx.compose.foundation.text.selection.TextFieldSelectionManagerKt$TextFieldSelectionHandle$1$1");
            return MethodHandles.privateLookupIn(lambda, MethodHandles.lookup()).findConstructor(lambda,
                    MethodType.methodType(void.class, TextFieldSelectionManager.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
