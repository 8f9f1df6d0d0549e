/*
 * Callback that moves a MapItem to a fixed position: invoke sets the item's center to
 * source.toContentSpace(value) and returns Unit.
 */
package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ValueAssigner implements Function1 {
    public final int kind;
    public final MapGestureController source;
    public final long value;

    public ValueAssigner(MapGestureController container, long value, int kind) {
        this.kind = kind;
        this.source = container;
        this.value = value;
    }

    @Override // Function1
    public final Object invoke(Object object) {
        int kind = this.kind;
        MapItem target = (MapItem) object;
        // Kind 0 and every other kind take the same action, so kind does not change the result.
        switch (kind) {
            case 0:
                target.center = source.toContentSpace(value);
                return Unit.INSTANCE;
            default:
                target.center = source.toContentSpace(value);
                return Unit.INSTANCE;
        }
    }
}
