// Adapter: readable name of androidx.compose.ui.unit.TextUnitKt (compose-ui-unit); sp packed as a long.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    /** {value}.sp */
    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
