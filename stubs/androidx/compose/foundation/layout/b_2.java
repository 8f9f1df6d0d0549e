// Adapter: R8 name of androidx.compose.foundation.layout.BoxScopeInstance (foundation-layout), as a BoxScope
// that hands every member on to the real scope; it is a z.s_2 (BoxScope) as callers cast it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public class b_2 extends z.s_2 {
    /** BoxScopeInstance.INSTANCE */
    public static final b_2 a = new b_2(BoxScopeInstance.INSTANCE);

    public b_2(BoxScope delegate) {
        super(delegate);
    }

    /** The wrapper for a box scope handed in by the library (a cast in the release build). */
    public static b_2 of(Object scope) {
        if (scope instanceof b_2) {
            return (b_2) scope;
        }
        return scope == BoxScopeInstance.INSTANCE ? a : new b_2((BoxScope) scope);
    }

    /** align(modifier, alignment) */
    public final g0.p_2 a(Modifier modifier, Alignment alignment) {
        return g0.p_2.of(delegate.align((Modifier) U.p_2.real(modifier), (Alignment) U.p_2.real(alignment)));
    }
}
