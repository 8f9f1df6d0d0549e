// Adapter: R8 name of androidx.compose.runtime.DisposableEffectResult (compose-runtime).
package U;

public interface E_2 extends androidx.compose.runtime.DisposableEffectResult {
}
