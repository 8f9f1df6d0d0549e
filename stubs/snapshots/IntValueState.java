// Adapter: readable name of androidx.compose.runtime.MutableIntState (compose-runtime); reads and writes hand
// on to the real snapshot state.
package snapshots;

import androidx.compose.runtime.MutableIntState;

public final class IntValueState extends U.b0_2 {
    public IntValueState(MutableIntState delegate) {
        super(delegate);
    }

    public int getIntValue() {
        return ((MutableIntState) delegate).getIntValue();
    }

    public void setIntValue(int value) {
        ((MutableIntState) delegate).setIntValue(value);
    }
}
