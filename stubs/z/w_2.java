// Adapter: R8 name of androidx.compose.foundation.layout.ColumnScopeInstance (foundation-layout), as a
// ColumnScope that hands every member on to the real scope; it is the z.ColumnScope that callers cast it to.
package z;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public class w_2 extends z.ColumnScope {

    public w_2(androidx.compose.foundation.layout.ColumnScope delegate) {
        super(delegate);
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
}
