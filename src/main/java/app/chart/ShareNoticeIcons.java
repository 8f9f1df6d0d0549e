package app.chart;

import androidx.compose.runtime.Composer;

/**
 * Composable lambdas of ShareNoticeScreens that capture nothing, built once (R8's
 * ComposableSingletons): the icons of the top bar's buttons and the empty default side slots.
 */
public final class ShareNoticeIcons {

    /** Content of ShareNoticeTopBar's share button. */
    public static final c0.a_2 shareIcon = new c0.a_2(-1736522614,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavScreensIconsKt.ShareIcon(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    /** Content of the second button, shown when the caller gives an extra action (its settings). */
    public static final c0.a_2 extraActionIcon = new c0.a_2(-1014297181,
            (kotlin.jvm.functions.Function2<Composer, Integer, kotlin.Unit>) (composer, changed) -> {
                if ((changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    NavScreensIconsKt.SettingsIcon(composer, 0);
                }
                return kotlin.Unit.INSTANCE;
            }, false);

    /** ShareNoticeButtons' left slot when the caller gives none: draws nothing. */
    public static final E4.e_2 leftSlotDefault = new EmptySlot();

    /** ShareNoticeButtons' right slot when the caller gives none: draws nothing. */
    public static final E4.e_2 rightSlotDefault = new EmptySlot();

    private ShareNoticeIcons() {
    }

    /**
     * A slot that draws nothing. It is also an E4.Function2 because ShareNoticeButtons' restart
     * (TopBarContent) holds its slots under that type.
     */
    private static final class EmptySlot implements E4.e_2, E4.Function2 {
        @Override
        public Object d(Object composer, Object changed) {
            return kotlin.Unit.INSTANCE;
        }
    }
}
