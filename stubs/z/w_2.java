// Adapter: R8 name of androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout), as a
// ColumnScope that hands every member on to the real scope.
package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public class w_2 implements androidx.compose.foundation.layout.ColumnScope, U.p_2.Wrapper {
    public final androidx.compose.foundation.layout.ColumnScope delegate;

    public w_2(androidx.compose.foundation.layout.ColumnScope delegate) {
        this.delegate = delegate;
    }

    /** ColumnScopeInstance.INSTANCE */
    public static final w_2 a = new w_2(ColumnScopeInstance.INSTANCE);

    /** The wrapper for a column scope handed in by the library (a cast in the release build). */
    public static w_2 of(Object scope) {
        if (scope instanceof w_2) {
            return (w_2) scope;
        }
        return scope == ColumnScopeInstance.INSTANCE ? a : new w_2((androidx.compose.foundation.layout.ColumnScope) scope);
    }

    /** R8's static form of ColumnScopeInstance.weight(modifier, 1f, true) */
    public static g0.p_2 a(Modifier modifier) {
        return g0.p_2.of(ColumnScopeInstance.INSTANCE.weight((Modifier) U.p_2.real(modifier), 1.0F, true));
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
