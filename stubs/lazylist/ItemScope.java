// Adapter: readable name of androidx.compose.foundation.lazy.LazyItemScope (foundation; the item scope of
// LazyColumn), an A.c_2 that hands every member on to the real scope.
package lazylist;

import androidx.compose.foundation.lazy.LazyItemScope;

public class ItemScope extends A.c_2 {
    public ItemScope(LazyItemScope delegate) {
        super(delegate);
    }

    /** The wrapper for an item scope handed in by the library (a cast in the release build). */
    public static ItemScope of(Object scope) {
        if (scope instanceof ItemScope) {
            return (ItemScope) scope;
        }
        return new ItemScope((LazyItemScope) U.p_2.real(scope));
    }
}
