// Adapter: readable name of androidx.compose.ui.text.font.FontFamily.Companion (compose-ui-text).
package fonts;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
