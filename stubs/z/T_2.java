// Adapter: R8 name of androidx.compose.foundation.layout.RowScopeInstance (foundation-layout), as a RowScope
// that hands every member on to the real scope.
package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

import kotlin.jvm.functions.Function1;

public class T_2 implements RowScope, U.p_2.Wrapper {
    /** RowScopeInstance.INSTANCE */
    public static final T_2 a = new T_2(RowScopeInstance.INSTANCE);

    public final RowScope delegate;

    public T_2(RowScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a row scope handed in by the library (a cast in the release build). */
    public static T_2 of(Object scope) {
        if (scope instanceof T_2) {
            return (T_2) scope;
        }
        return scope == RowScopeInstance.INSTANCE ? a : new T_2((RowScope) scope);
    }

    /** weight(modifier, weight, fill) */
    public final g0.p_2 a(Modifier modifier, float weight, boolean fill) {
        return g0.p_2.of(delegate.weight((Modifier) U.p_2.real(modifier), weight, fill));
    }

    /** weight$default(scope, modifier, weight): fill defaults to true */
    public static g0.p_2 b(T_2 scope, Modifier modifier, float weight) {
        // The library's weight$default also takes fill and a bit mask, and uses true only when the
        // mask marks fill as defaulted; here fill is always true.
        return scope.a(modifier, weight, true);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return delegate.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Vertical alignment) {
        return delegate.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine alignmentLine) {
        return delegate.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignByBaseline(Modifier modifier) {
        return delegate.alignByBaseline(modifier);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return delegate.alignBy(modifier, alignmentLineBlock);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
