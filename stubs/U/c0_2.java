// Adapter: R8 name of androidx.compose.runtime.MutableLongState (compose-runtime); f and h read and write it.
package U;

import androidx.compose.runtime.MutableLongState;

public class c0_2 extends e0_2 {
    public c0_2(MutableLongState delegate) {
        super(delegate);
    }

    public final long f() {
        return ((MutableLongState) delegate).getLongValue();
    }

    public final void h(long value) {
        ((MutableLongState) delegate).setLongValue(value);
    }
}
