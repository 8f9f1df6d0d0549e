// Adapter: readable name of androidx.compose.ui.text.font.FontFamily.Companion (compose-ui-text).
// The package is not "fonts": Robolectric reads the system fonts from the class path's first "fonts/" dir.
package fontadapters;

import androidx.compose.ui.text.font.FontFamily;

public final class FontFamilies {
    public static final FontFamily monospace = FontFamily.Companion.getMonospace();

    private FontFamilies() {
    }
}
