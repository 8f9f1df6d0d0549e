// Adapter: R8 name of androidx.compose.material3.ColorSchemeKt (material3); members hand on to the real library.
package Q;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class L {
    /** LocalColorScheme */
    public static final ProvidableCompositionLocal a = ColorSchemeKt.getLocalColorScheme();

    private L() {
    }

    /** fromToken(colorScheme, token): R8 passes the ColorSchemeKeyTokens ordinal. */
    public static long c(Object colorScheme, int token) {
        return ColorSchemeKt.fromToken((ColorScheme) U.p_2.real(colorScheme), ColorSchemeKeyTokens.values()[token]);
    }
}
