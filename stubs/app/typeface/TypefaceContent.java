// Adapter: readable name of androidx.compose.ui.window.AndroidPopup_androidKt (compose-ui).
package app.typeface;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidPopup_androidKt;
import androidx.compose.ui.window.PopupPositionProvider;
import androidx.compose.ui.window.PopupProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TypefaceContent {
    private TypefaceContent() {
    }

    /** Popup(popupPositionProvider, onDismissRequest, properties, content) */
    public static void present(Object popupPositionProvider, Function0 onDismissRequest, TextOptions properties, Function2 content,
            Composer composer, int changed, int defaults) {
        AndroidPopup_androidKt.Popup((PopupPositionProvider) U.p_2.real(popupPositionProvider), onDismissRequest,
                (PopupProperties) U.p_2.real(properties), (Function2) U.p_2.real(content), (Composer) U.p_2.real(composer),
                changed, defaults);
    }
}
