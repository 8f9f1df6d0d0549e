// Adapter: R8 name of androidx.compose.runtime.MutableIntState (compose-runtime); f and h read and write it.
// It implements the real MutableIntState (so it can be handed to code that takes one) and therefore does not extend
// e0_2: Java forbids one class to be both a raw MutableState and a MutableState<Integer>.
package U;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

public class b0_2 implements MutableIntState, p_2.Wrapper {
    public final MutableIntState delegate;

    public b0_2(MutableIntState delegate) {
        this.delegate = delegate;
    }

    public final int f() {
        return delegate.getIntValue();
    }

    public final void h(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return delegate.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        delegate.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Integer value) {
        delegate.setValue(value);
    }

    @Override
    public Integer component1() {
        return delegate.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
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
