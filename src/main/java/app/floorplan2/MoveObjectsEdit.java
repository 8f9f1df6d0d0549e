package app.floorplan2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The edit that commits a finished drag (ActionDispatcher): the sketch's objects become the
 * snapshot taken when the drag began, each moved by the snapped total offset, so the whole drag
 * is one undo step. Only kind 0 is built.
 */
public final class MoveObjectsEdit implements kotlin.jvm.functions.Function1 {
    private final List snapshot;
    private final double dx;
    private final double dy;
    private final int kind;

    public MoveObjectsEdit(List snapshot, double dx, double dy, int kind) {
        this.snapshot = snapshot;
        this.dx = dx;
        this.dy = dy;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg) {
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        FloorPlanState state = (FloorPlanState) arg;
        ArrayList moved = new ArrayList(this.snapshot.size());
        for (Object obj : this.snapshot) {
            moved.add(GeometryUtils.convertGeometry((Map) obj, new TransformOptions(0, this.dx, this.dy)));
        }
        state.objects = moved;
        return kotlin.Unit.INSTANCE;
    }
}
