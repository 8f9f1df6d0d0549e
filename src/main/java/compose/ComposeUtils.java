package compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** R8 outlines under the name the device dialogs use (bodies in c.b_2): a dialog button and the next remember group. */
public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static app.chart.DialogAction dialogAction(Composer composer, boolean isNode, String title,
            boolean destructive, Function0 onClick) {
        return c.b_2.p(U.p_2.of(composer), isNode, title, destructive, onClick);
    }

    public static Object nextGroup(Composer composer, boolean isNode, int key) {
        return c.b_2.g(U.p_2.of(composer), isNode, key);
    }
}
