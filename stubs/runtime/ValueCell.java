// Adapter: readable name of androidx.compose.runtime.MutableState (compose-runtime), held as U.X_2.
package runtime;

public interface ValueCell extends U.X_2 {
    /** A real state seen under this name (itself if it already is one). */
    static ValueCell of(androidx.compose.runtime.MutableState state) {
        return state == null || state instanceof ValueCell ? (ValueCell) state : new Wrapper(state);
    }

    /** Hands every read and write on to the real state. */
    final class Wrapper implements ValueCell, U.p_2.Wrapper {
        public final androidx.compose.runtime.MutableState delegate;

        public Wrapper(androidx.compose.runtime.MutableState delegate) {
            this.delegate = delegate;
        }

        @Override
        public Object getValue() {
            return delegate.getValue();
        }

        @Override
        public void setValue(Object value) {
            delegate.setValue(value);
        }

        @Override
        public Object component1() {
            return delegate.component1();
        }

        @Override
        public kotlin.jvm.functions.Function1 component2() {
            return delegate.component2();
        }

        @Override
        public Object unwrap() {
            return delegate;
        }
    }
}
