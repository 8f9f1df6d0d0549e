// Adapter: R8 name of androidx.compose.runtime.MutableFloatState (compose-runtime); f and h read and write it.
package U;

import androidx.compose.runtime.MutableFloatState;

public class a0_2 extends e0_2 {
    public a0_2(MutableFloatState delegate) {
        super(delegate);
    }

    public final float f() {
        return ((MutableFloatState) delegate).getFloatValue();
    }

    public final void h(float value) {
        ((MutableFloatState) delegate).setFloatValue(value);
    }
}
