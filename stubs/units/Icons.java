// Adapter: readable name of androidx.compose.ui.unit.TextUnitKt (compose-ui-unit); sp packed as a long.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class Icons {
    private Icons() {
    }

    /** {value}.sp */
    public static long textUnit(int value) {
        return TextUnitKt.getSp(value);
    }
}
