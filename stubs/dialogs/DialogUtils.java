// Adapter: readable name of androidx.compose.ui.window.AndroidDialog_androidKt (compose-ui); members hand on to the
// real library.
package dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogUtils {
    private DialogUtils() {
    }

    /** Dialog(onDismissRequest, properties, content) */
    public static void dialog(Function0 onDismissRequest, DialogProperties properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, (Function2) U.p_2.real(content),
                (Composer) U.p_2.real(composer), changed, defaults);
    }
}
