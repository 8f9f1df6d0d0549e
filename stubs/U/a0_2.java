// Adapter: R8 name of androidx.compose.runtime.MutableFloatState (compose-runtime); f and h read and write it.
// It implements the real MutableFloatState (so it can be handed to code that takes one) and therefore does not extend
// e0_2: Java forbids one class to be both a raw MutableState and a MutableState<Float>.
package U;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

public class a0_2 implements MutableFloatState, p_2.Wrapper {
    public final MutableFloatState delegate;

    public a0_2(MutableFloatState delegate) {
        this.delegate = delegate;
    }

    public final float f() {
        return delegate.getFloatValue();
    }

    public final void h(float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return delegate.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        delegate.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return delegate.getValue();
    }

    @Override
    public void setValue(Float value) {
        delegate.setValue(value);
    }

    @Override
    public Float component1() {
        return delegate.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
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
