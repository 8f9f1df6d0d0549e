// Adapter: readable name of androidx.compose.runtime.CompositionLocalMap (compose-runtime).
package runtime;

/** The map read by currentCompositionLocalMap(); U.p_2.real gives the runtime's own map. */
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap, U.p_2.Wrapper {
}
