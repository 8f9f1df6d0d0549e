// Adapter: readable name of androidx.compose.foundation.text.selection.OffsetProvider (compose-foundation), the
// source of a selection handle's position; U.p_2.real gives the real provider back (its provide member has a
// JVM-mangled name Java can't implement).
package selection;

public interface LabeledValue extends U.p_2.Wrapper {
}
