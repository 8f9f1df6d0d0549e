package z;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * The alignment lambdas of Arrangement.spacedBy(space, alignment) (foundation-layout), with the
 * alignment constant folded in by R8: kind 1 aligns a row's content to the end (the narrow layout's
 * extra content row), kind 2 centres a column's content vertically (the unit card's icon column).
 * Each maps the free space (size) to the offset of the content.
 */
public final class j extends F4.k_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int kind;

    public j(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object size, Object layoutDirection) {
        int space = ((Number) size).intValue();
        switch (this.kind) {
            case 1:
                return Integer.valueOf(Alignment.Companion.getEnd().align(0, space, (LayoutDirection) layoutDirection));
            case 2:
                return Integer.valueOf(Alignment.Companion.getCenterVertically().align(0, space));
            default:
                throw new AssertionError(this.kind);
        }
    }
}
