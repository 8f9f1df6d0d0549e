// Adapter: readable name of androidx.compose.ui.Alignment (compose-ui), as a selection handle's popup takes it;
// U.p_2.real gives the real alignment back (its align member has a JVM-mangled name Java can't implement).
package layout;

public interface Anchor extends U.p_2.Wrapper {
}
