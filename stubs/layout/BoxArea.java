// Adapter: readable name of androidx.compose.foundation.layout.BoxScope (foundation-layout; the PullToRefreshBox
// content scope), a z.s_2 that hands every member on to the real scope.
package layout;

import androidx.compose.foundation.layout.BoxScope;

public class BoxArea extends z.s_2 {
    public BoxArea(BoxScope delegate) {
        super(delegate);
    }

    /** The wrapper for a box scope handed in by the library (a cast in the release build). */
    public static BoxArea of(Object scope) {
        if (scope instanceof BoxArea) {
            return (BoxArea) scope;
        }
        return new BoxArea((BoxScope) U.p_2.real(scope));
    }
}
