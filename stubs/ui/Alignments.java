// Adapter: readable name of androidx.compose.ui.Alignment.Companion (compose-ui); the one-axis alignments are
// wrapped (ui.VerticalAlignment, ui.HorizontalAlignment), the two-axis ones are the real values.
package ui;

public final class Alignments {
    private static final androidx.compose.ui.Alignment.Companion A = androidx.compose.ui.Alignment.Companion;

    public static final ui.HorizontalAlignment START = new ui.HorizontalAlignment(A.getStart());
    /**
     * START and Start are two separate wrappers of one alignment and do not override equals, so
     * START.equals(Start) is false, unlike Compose, where each read of Alignment.Start gives the
     * same instance.
     */
    public static final ui.HorizontalAlignment Start = new ui.HorizontalAlignment(A.getStart());
    public static final ui.HorizontalAlignment End = new ui.HorizontalAlignment(A.getEnd());
    public static final ui.HorizontalAlignment CenterHorizontally = new ui.HorizontalAlignment(A.getCenterHorizontally());
    public static final ui.VerticalAlignment TOP = new ui.VerticalAlignment(A.getTop());
    public static final ui.VerticalAlignment Top = new ui.VerticalAlignment(A.getTop());
    public static final ui.VerticalAlignment CENTER_VERTICALLY = new ui.VerticalAlignment(A.getCenterVertically());
    public static final ui.VerticalAlignment CenterVertically = new ui.VerticalAlignment(A.getCenterVertically());
    public static final androidx.compose.ui.Alignment CENTER = A.getCenter();

    private Alignments() {
    }
}
