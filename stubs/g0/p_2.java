// Adapter: R8 name of androidx.compose.ui.Modifier (compose-ui). The release build's code holds
// modifiers under this type, so the real ones are wrapped; the wrapper is itself a Modifier that
// hands every fold on to the real chain.
package g0;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class p_2 implements Modifier, ui.ModifierChain, layout.UiModifier, U.p_2.Wrapper {
    public final Modifier delegate;

    protected p_2(Modifier delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a real modifier (a wrapper passes unchanged). */
    public static p_2 of(Modifier modifier) {
        if (modifier instanceof p_2) {
            return (p_2) modifier;
        }
        return modifier == Modifier.Companion ? m_2.a : new p_2(modifier);
    }

    /** then */
    public final p_2 c(Modifier other) {
        return of(delegate.then((Modifier) U.p_2.real(other)));
    }

    @Override
    public Modifier then(Modifier other) {
        return c(other);
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return delegate.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return delegate.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return delegate.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return delegate.all(predicate);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 ? delegate.equals(((p_2) other).delegate) : delegate.equals(other);
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
