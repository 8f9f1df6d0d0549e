// Adapter: R8 name of androidx.compose.runtime.MutableIntState (compose-runtime); f and h read and write it.
package U;

import androidx.compose.runtime.MutableIntState;

public class b0_2 extends e0_2 {
    public b0_2(MutableIntState delegate) {
        super(delegate);
    }

    public final int f() {
        return ((MutableIntState) delegate).getIntValue();
    }

    public final void h(int value) {
        ((MutableIntState) delegate).setIntValue(value);
    }
}
