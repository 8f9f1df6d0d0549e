// Adapter: androidx.compose.runtime.DisposableEffectResult (compose-runtime) under the package of its R8 name.
package U;

public interface DisposableEffectResult extends E_2 {
}
