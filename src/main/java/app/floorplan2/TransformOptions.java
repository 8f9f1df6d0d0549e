/*
 * Translates a point by the stored offsets, returning (x + $dx, y + $dy) as a pair. Every mode
 * takes the same branch, so $mode does not change the result.
 */
package app.floorplan2;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class TransformOptions implements Function2<Double, Double, Pair<? extends Double, ? extends Double>> {
    public final int $mode;
    public final double $dx;
    public final double $dy;

    public TransformOptions(int i, double d, double d2) {
        this.$mode = i;
        this.$dx = d;
        this.$dy = d2;
    }

    public final Pair<Double, Double> invoke(double d, double d2) {
        switch (this.$mode) {
            case 0:
                return new Pair<>(Double.valueOf(d + this.$dx), Double.valueOf(d2 + this.$dy));
            case 1:
                return new Pair<>(Double.valueOf(d + this.$dx), Double.valueOf(d2 + this.$dy));
            case 2:
                return new Pair<>(Double.valueOf(d + this.$dx), Double.valueOf(d2 + this.$dy));
            case 3:
                return new Pair<>(Double.valueOf(d + this.$dx), Double.valueOf(d2 + this.$dy));
            default:
                return new Pair<>(Double.valueOf(d + this.$dx), Double.valueOf(d2 + this.$dy));
        }
    }

    /**
     * The boxed overload unboxes both arguments and delegates, so a null coordinate throws
     * NullPointerException. With offsets (2, -1), the point (3, 4) becomes (5, 3).
     */
    @Override // kotlin.jvm.functions.Function2
    public Pair<? extends Double, ? extends Double> invoke(Double d, Double d2) {
        return invoke(d.doubleValue(), d2.doubleValue());
    }
}
