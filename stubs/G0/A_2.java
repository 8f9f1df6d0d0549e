// Adapter: R8 name of androidx.compose.ui.platform.AndroidComposeView (compose-ui). The real view is final, so this
// wraps one (U.p_2.real gives it back). g and v are its focus callbacks onRequestFocusForOwner and
// onFetchFocusRect, private in the library; they are reached through the public access$ bridges Kotlin made for
// them, by method handles. javac cannot read the real class file (an undeclared type variable in a Kotlin
// signature), so the class is named by string and held as the View it is.
package G0;

import androidx.compose.ui.focus.FocusDirection;
import androidx.compose.ui.geometry.Rect;

import android.view.View;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class A_2 implements U.p_2.Wrapper {
    private static final String VIEW_CLASS = "androidx.compose.ui.platform.AndroidComposeView";
    private static final MethodHandle REQUEST_FOCUS = find("access$onRequestFocusForOwner-7o62pno", boolean.class,
            FocusDirection.class, Rect.class);
    private static final MethodHandle FETCH_FOCUS_RECT = find("access$onFetchFocusRect", Rect.class);

    /** the real AndroidComposeView */
    public final View delegate;

    public A_2(View delegate) {
        this.delegate = delegate;
    }

    private static MethodHandle find(String name, Class<?> returnType, Class<?>... rest) {
        try {
            Class<?> owner = Class.forName(VIEW_CLASS);
            Class<?>[] params = new Class<?>[rest.length + 1];
            params[0] = owner;
            System.arraycopy(rest, 0, params, 1, rest.length);
            return MethodHandles.publicLookup().findStatic(owner, name, MethodType.methodType(returnType, params))
                    .asType(MethodType.methodType(returnType, View.class).appendParameterTypes(rest));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** onRequestFocusForOwner(focusDirection, previouslyFocusedRect) */
    public static boolean g(A_2 view, l0.b_2 direction, m0.d_2 rect) {
        try {
            return (boolean) REQUEST_FOCUS.invokeExact(view.delegate, direction == null ? null : direction.delegate,
                    rect == null ? null : rect.delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** onFetchFocusRect() */
    public Rect v() {
        try {
            return (Rect) FETCH_FOCUS_RECT.invokeExact(delegate);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    public boolean isFocused() {
        return delegate.isFocused();
    }

    public boolean hasFocus() {
        return delegate.hasFocus();
    }

    public void clearFocus() {
        delegate.clearFocus();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
