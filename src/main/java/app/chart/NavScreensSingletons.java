package app.chart;

import androidx.compose.runtime.Composer;

/**
 * Composable lambdas of NavScreensKt that capture nothing, built once (R8's ComposableSingletons).
 */
public final class NavScreensSingletons {

    /** TopBar's trailing slot when the caller gives none: draws nothing. */
    public static final E4.Function2 emptyContent = new EmptyContent();

    /** Content of TopBar's back button. */
    public static final c0.a_2 backIcon = new c0.a_2(-1264372087,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                // Skips when the caller reports nothing changed and the composer allows it.
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavScreensIconsKt.BackArrowIcon(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    private NavScreensSingletons() {
    }

    private static final class EmptyContent implements E4.Function2 {
        @Override
        public Object invoke(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
