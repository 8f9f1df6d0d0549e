// Adapter: R8 name of androidx.compose.runtime.MutableState (compose-runtime).
package U;

public interface X_2 extends Q0_2, androidx.compose.runtime.MutableState {
}
