// Adapter: readable name under which some files hold androidx.compose.runtime.CompositionLocalMap
// (compose-runtime) as currentCompositionLocalMap() returns it (not the runtime's CompositionContext).
package runtime;

public interface CompositionContext extends PersistentCompositionLocalMap {
}
