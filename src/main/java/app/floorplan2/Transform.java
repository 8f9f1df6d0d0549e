/*
 * Immutable offset dx, dy and rotation dtheta, with value equality on all three. Because
 * Double.compare is used, Transform(0.0, 0, 0) does not equal Transform(-0.0, 0, 0), while two NaN
 * fields do match.
 */
package app.floorplan2;

import app.compose.ComposeUtils;

public final class Transform { public final double dx, dy, dtheta;
    public Transform(double dx,double dy,double dtheta){ this.dx=dx; this.dy=dy; this.dtheta=dtheta; }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Transform)) return false;
        Transform other = (Transform) o;
        if (Double.compare(this.dx, other.dx) != 0) return false;
        if (Double.compare(dy, other.dy) != 0) return false;
        return Double.compare(dtheta, other.dtheta) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash combines dx, dy and dtheta in that order.
        int result = Double.hashCode(this.dx) * 31;
        int withDy = ComposeUtils.hashDouble(dy, result, 31);
        return Double.hashCode(dtheta) + withDy;
    }

    @Override
    public final String toString() {
        return "Transform(dx=" + dx + ", dy=" + dy + ", dtheta=" + dtheta + ")";
    }
}
