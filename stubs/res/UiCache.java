// Adapter: readable name of the Icons.Filled.OpenWith and ArrowDownward backing fields, with TextUnitKt.sp merged in (material-icons); getters hand on to the real icon getters, fields are the
// backing fields this build's inlined getters fill.
package res;

public final class UiCache {
    public static vector.ImageVector openWith;
    public static vector.ImageVector arrowDownward;

    private UiCache() {
    }

    /** {value}.sp */
    public static long sp(int value) {
        return androidx.compose.ui.unit.TextUnitKt.getSp(value);
    }
}
