// Adapter: R8 name of androidx.compose.foundation.text.KeyboardActions (foundation), as a wrapper of the real
// value (the real class is final; U.p_2.real(x) gives it back).
package G;

import androidx.compose.foundation.text.KeyboardActions;

import kotlin.jvm.functions.Function1;

public class g0_2 implements U.p_2.Wrapper {
    public final KeyboardActions delegate;

    public g0_2(KeyboardActions delegate) {
        this.delegate = delegate;
    }

    /**
     * new KeyboardActions(onDone, onGo, mask): the real $default constructor with the arguments R8 kept
     * (mask bits: 0 onDone, 1 onGo, 2-5 onNext/onPrevious/onSearch/onSend, whose default is null).
     */
    @SuppressWarnings("unchecked")
    public g0_2(Function1 onDone, Function1 onGo, int mask) {
        this(new KeyboardActions((mask & 1) != 0 ? null : onDone, (mask & 2) != 0 ? null : onGo, null, null, null, null));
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
