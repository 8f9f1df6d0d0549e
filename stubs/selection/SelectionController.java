// Adapter: readable name of androidx.compose.foundation.text.selection.TextFieldSelectionManager
// (compose-foundation). Its internal members are public in the bytecode under their module names
// ($foundation_release); the handle position is JVM-mangled and is called through a method handle. Wraps a real
// manager (U.p_2.real gives it back).
package selection;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

import field.LayoutHolder;

import input.PointState;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class SelectionController implements U.p_2.Wrapper {
    private static final MethodHandle HANDLE_POSITION = handlePositionHandle();

    public final TextFieldSelectionManager delegate;
    /** state: the text field's state (null before the field is laid out) */
    public final LayoutHolder layoutState;

    public SelectionController(TextFieldSelectionManager delegate) {
        this.delegate = delegate;
        this.layoutState = delegate.getState$foundation_release() == null ? null
                : new LayoutHolder(delegate.getState$foundation_release());
    }

    private static MethodHandle handlePositionHandle() {
        try {
            return MethodHandles.publicLookup().findVirtual(TextFieldSelectionManager.class,
                    "getHandlePosition-tuRUvjQ$foundation_release", MethodType.methodType(long.class, boolean.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** getHandlePosition(isStartHandle): a packed Offset */
    public long handlePosition(boolean isStartHandle) {
        try {
            return (long) HANDLE_POSITION.invokeExact(delegate, isStartHandle);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** value: the field's TextFieldValue */
    public PointState getValue() {
        return new PointState(delegate.getValue$foundation_release());
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
