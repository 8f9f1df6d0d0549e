package app.floorplan2;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/**
 * A point mapping for GeometryUtils.convertGeometry. Built from a center and an angle's cosine and
 * sine it turns each point around that center (FloorPlanState.rotateById); built from a new center
 * position and the old packed center it shifts each point by the center's move, so a shape keeps
 * its form while its center is rotated elsewhere (RotateShapes).
 */
public final class PointTransform implements Function2 {
    private final boolean rotate;
    private final double centerX;
    private final double centerY;
    private final double cos;
    private final double sin;
    private final double dx;
    private final double dy;

    public PointTransform(long center, double cos, double sin) {
        this.rotate = true;
        this.centerX = m0.c_2.d(center);
        this.centerY = m0.c_2.e(center);
        this.cos = cos;
        this.sin = sin;
        this.dx = 0.0;
        this.dy = 0.0;
    }

    public PointTransform(double newX, long oldCenter, double newY) {
        this.rotate = false;
        this.centerX = 0.0;
        this.centerY = 0.0;
        this.cos = 1.0;
        this.sin = 0.0;
        this.dx = newX - m0.c_2.d(oldCenter);
        this.dy = newY - m0.c_2.e(oldCenter);
    }

    @Override
    public final Object invoke(Object x, Object y) {
        double px = ((Number) x).doubleValue();
        double py = ((Number) y).doubleValue();
        if (this.rotate) {
            return FloorPlanState.rotateAround(this.centerX, this.centerY, this.cos, this.sin, px, py);
        }
        return new Pair(px + this.dx, py + this.dy);
    }
}
