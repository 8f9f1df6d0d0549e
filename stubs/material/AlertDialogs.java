// Adapter: readable name of androidx.compose.material3.AndroidAlertDialog_androidKt (material3). This build's
// AlertDialog dropped the icon parameter (always the default, null); AlertDialog's JVM name is mangled, so it is
// called through a method handle.
package material;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import java.lang.invoke.MethodHandle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Unlike the real AlertDialog, no icon can be given here. Null is always passed, so no icon is
 * drawn, and the second changed mask is always 0 rather than taken from the caller.
 */
public final class AlertDialogs {
    private static final MethodHandle DIALOG = Texts.find(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
            void.class, Function0.class, Function2.class, Modifier.class, Function2.class, Function2.class, Function2.class,
            Function2.class, Shape.class, long.class, long.class, long.class, long.class, float.class,
            DialogProperties.class, Composer.class, int.class, int.class, int.class);

    private AlertDialogs() {
    }

    /** AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, colors, elevation, properties) */
    public static void alertDialog(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier,
            Function2 dismissButton, Function2 title, Function2 text, Object shape, long containerColor,
            long iconContentColor, long titleContentColor, long textContentColor, float tonalElevation, Object properties,
            Composer composer, int changed, int defaults) {
        try {
            DIALOG.invokeExact(onDismissRequest, (Function2) U.p_2.real(confirmButton), (Modifier) U.p_2.real(modifier),
                    (Function2) U.p_2.real(dismissButton), (Function2) null, (Function2) U.p_2.real(title),
                    (Function2) U.p_2.real(text), (Shape) U.p_2.real(shape), containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, (DialogProperties) U.p_2.real(properties),
                    (Composer) U.p_2.real(composer), changed, 0, defaults);
        } catch (Throwable t) {
            throw Texts.rethrow(t);
        }
    }
}
