// Adapter: readable name of androidx.compose.ui.Alignment.Companion (compose-ui); the one-axis alignments are
// wrapped (ui.VerticalAlignment, ui.HorizontalAlignment), the two-axis ones are the real values.
package ui;

public final class Alignment {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    public static final ui.VerticalAlignment centerVertically = new ui.VerticalAlignment(A.getCenterVertically());
    public static final ui.VerticalAlignment top = new ui.VerticalAlignment(A.getTop());
    public static final ui.HorizontalAlignment start = new ui.HorizontalAlignment(A.getStart());
    public static final androidx.compose.ui.Alignment topStart = A.getTopStart();
    public static final androidx.compose.ui.Alignment centerStart = A.getCenterStart();
    public static final androidx.compose.ui.Alignment center = A.getCenter();

    private Alignment() {
    }
}
