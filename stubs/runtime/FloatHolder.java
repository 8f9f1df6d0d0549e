// Adapter: readable name of androidx.compose.runtime.MutableFloatState (compose-runtime), the same real
// interface under the readable name of its float value.
package runtime;

import androidx.compose.runtime.MutableFloatState;

public interface FloatHolder extends MutableFloatState {
    /** getFloatValue */
    default float getFloat() {
        return getFloatValue();
    }
}
