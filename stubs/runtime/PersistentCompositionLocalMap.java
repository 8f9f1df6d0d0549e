// Adapter: readable name of androidx.compose.runtime.PersistentCompositionLocalMap (compose-runtime), the map
// currentCompositionLocalMap() returns.
package runtime;

public interface PersistentCompositionLocalMap extends CompositionLocalMap {
}
