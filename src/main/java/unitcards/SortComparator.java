package unitcards;

import java.util.Comparator;

/**
 * Comparators of the unit card, merged into one class; kind 0 orders the radar pose codes of a
 * card (UnitCardsKt.UnitCardBody) ascending, so the two lowest codes get icons.
 */
public final class SortComparator implements Comparator {
    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        return Integer.compare(((Number) first).intValue(), ((Number) second).intValue());
    }
}
