// Adapter: R8 name of androidx.compose.ui.text.TextLayoutResult (compose-ui-text), as handed to an onTextLayout
// callback; wraps the real result, which is final. d() is read as "the text did not fit" (the callback then shrinks
// the font), taken here as TextLayoutResult.getHasVisualOverflow.
package O0;

import androidx.compose.ui.text.TextLayoutResult;

public final class H_2 implements U.p_2.Wrapper {
    public final TextLayoutResult delegate;

    public H_2(TextLayoutResult delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a result handed in by the library (a cast in the release build). */
    public static H_2 of(Object result) {
        return result instanceof H_2 ? (H_2) result : new H_2((TextLayoutResult) result);
    }

    /** TextLayoutResult.getHasVisualOverflow() */
    public final boolean d() {
        return delegate.getHasVisualOverflow();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
