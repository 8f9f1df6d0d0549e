// Adapter: R8 name of androidx.compose.material3.pulltorefresh.PullToRefreshKt (material3); members hand on to
// the real library.
package S;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class h_2 {
    private h_2() {
    }

    /**
     * PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content, composer,
     * changed). R8 dropped the default mask, constant at both call sites: state, contentAlignment and indicator
     * (passed as null) take their defaults (mask 0x38).
     */
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state,
            Object contentAlignment, Function3 indicator, Function3 content, Composer composer, int changed) {
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, (Modifier) U.p_2.real(modifier),
                (PullToRefreshState) U.p_2.real(state), (Alignment) U.p_2.real(contentAlignment), indicator, content,
                composer, changed, 0x38);
    }
}
