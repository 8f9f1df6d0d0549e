// Adapter: R8 grab bag e1.e_2: the class itself is androidx.core.view.WindowInsetsControllerCompat.Impl
// (androidx.core; the s1 API-level implementations extend it), and R8 merged kotlin-stdlib TuplesKt.to and
// compose-ui's AndroidDialog_androidKt.Dialog into it.
package e1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class e_2 {
    /** setAppearanceLightNavigationBars */
    public abstract void K(boolean isLight);

    /** setAppearanceLightStatusBars */
    public abstract void L(boolean isLight);

    /** kotlin-stdlib a to b */
    public static Pair N(Object first, Object second) {
        return TuplesKt.to(first, second);
    }

    /** compose-ui Dialog(onDismissRequest, properties, content), as dialogs.DialogUtils.dialog. */
    public static void h(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) U.p_2.real(content),
                (Composer) U.p_2.real(composer), changed, defaults);
    }
}
