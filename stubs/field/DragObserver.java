// Adapter: readable name of androidx.compose.foundation.text.TextDragObserver (compose-foundation), a wrapper of
// a real observer (U.p_2.real gives it back; its members have JVM-mangled names Java can't implement).
package field;

import androidx.compose.foundation.text.TextDragObserver;

public class DragObserver implements U.p_2.Wrapper {
    public final TextDragObserver delegate;

    public DragObserver(TextDragObserver delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
