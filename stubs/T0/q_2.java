// Adapter: R8 name of androidx.compose.ui.text.font.FontFamily.Companion (compose-ui-text); c is the one
// constant the code uses, FontFamily.Monospace (its call sites format numbers).
package T0;

import androidx.compose.ui.text.font.FontFamily;

public final class q_2 {
    private q_2() {
    }

    public static final m_2 c = new m_2(FontFamily.Companion.getMonospace());
}
