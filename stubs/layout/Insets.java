// Adapter: readable name of androidx.compose.foundation.layout.PaddingValues (foundation-layout); the type z.L,
// the wrapper of the real value, is seen under.
package layout;

public interface Insets extends U.p_2.Wrapper {
}
