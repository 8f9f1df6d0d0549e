// Adapter: androidx.compose.runtime.MutableState (compose-runtime) under the package of its R8 name.
package U;

public interface MutableState extends X_2 {
}
