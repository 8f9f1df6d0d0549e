// Adapter: readable name of androidx.compose.foundation.lazy.LazyDslKt (foundation): LazyColumn. This build's
// order is (changed, defaults, state, content, composer, verticalArrangement, modifier, horizontalAlignment,
// flingBehavior, contentPadding, reverseLayout); null values take the defaults the mask selects.
package scrolling;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class ScrollLists {
    private ScrollLists() {
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, content) */
    public static void column(int changed, int defaults, Object state, Function1 content, Composer composer,
            Object verticalArrangement, Modifier modifier, Object horizontalAlignment, Object flingBehavior,
            Object contentPadding, boolean reverseLayout) {
        LazyDslKt.LazyColumn((Modifier) U.p_2.real(modifier), (LazyListState) U.p_2.real(state),
                (PaddingValues) U.p_2.real(contentPadding), reverseLayout, (Arrangement.Vertical) U.p_2.real(verticalArrangement),
                (Alignment.Horizontal) U.p_2.real(horizontalAlignment), (FlingBehavior) U.p_2.real(flingBehavior), true,
                content, (Composer) U.p_2.real(composer), changed, defaults);
    }
}
