// Adapter: readable name of androidx.compose.runtime.MutableLongState (compose-runtime), a wrapper that hands
// every read and write on to the real snapshot state.
package runtime;

import androidx.compose.runtime.MutableLongState;

public final class ElapsedTimer implements MutableLongState, U.p_2.Wrapper {
    public final MutableLongState delegate;

    public ElapsedTimer(MutableLongState delegate) {
        this.delegate = delegate;
    }

    @Override public long getLongValue() { return delegate.getLongValue(); }
    @Override public void setLongValue(long value) { delegate.setLongValue(value); }
    @Override public void setValue(Long value) { delegate.setValue(value); }
    @Override public Long component1() { return delegate.component1(); }
    @Override public kotlin.jvm.functions.Function1<Long, kotlin.Unit> component2() { return delegate.component2(); }
    @Override public Object unwrap() { return delegate; }
}
