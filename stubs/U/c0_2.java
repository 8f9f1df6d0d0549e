// Adapter: R8 name of androidx.compose.runtime.MutableLongState (compose-runtime); f and h read and write it.
// It implements the real MutableLongState (so it can be handed to code that takes one) and therefore does not extend
// e0_2: Java forbids one class to be both a raw MutableState and a MutableState<Long>.
package U;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

public class c0_2 implements MutableLongState, p_2.Wrapper {
    public final MutableLongState delegate;

    public c0_2(MutableLongState delegate) {
        this.delegate = delegate;
    }

    public final long f() {
        return delegate.getLongValue();
    }

    public final void h(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return delegate.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        delegate.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Long value) {
        delegate.setValue(value);
    }

    @Override
    public Long component1() {
        return delegate.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return delegate.component2();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
