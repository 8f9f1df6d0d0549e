// Adapter: R8 name of androidx.compose.runtime.State (compose-runtime).
package U;

public interface Q0_2 extends androidx.compose.runtime.State {
}
