// Adapter: readable alias of androidx.compose.foundation.layout.ColumnScope (foundation-layout; the
// DropdownMenu content scope), as a ColumnScope that hands every member on to the real scope.
package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public class ColumnScope implements androidx.compose.foundation.layout.ColumnScope, U.p_2.Wrapper {
    public final androidx.compose.foundation.layout.ColumnScope delegate;

    public ColumnScope(androidx.compose.foundation.layout.ColumnScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a column scope handed in by the library (a cast in the release build). */
    public static ColumnScope of(Object scope) {
        return scope instanceof ColumnScope ? (ColumnScope) scope
                : new ColumnScope((androidx.compose.foundation.layout.ColumnScope) scope);
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return delegate.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return delegate.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return delegate.alignBy(modifier, alignmentLine);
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
