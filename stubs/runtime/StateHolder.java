// Adapter: readable name of androidx.compose.runtime.MutableState (compose-runtime), held as U.X_2.
package runtime;

public interface StateHolder extends U.X_2 {
}
