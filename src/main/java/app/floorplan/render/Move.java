/*
 * Immutable movement record of a horizontal value, a vertical value and a since time, compared and
 * hashed field by field.
 */
package app.floorplan.render;

import c.ComposeUtils;

public final class Move {
    public final float horizontal;
    public final float vertical;
    public final double since;

    public Move(float h, float v, double j) {
        this.horizontal = h;
        this.vertical = v;
        this.since = j;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Move)) {
            return false;
        }
        Move player = (Move) other;
        float h = player.horizontal;
        // Float.compare and Double.compare make NaN equal to itself and separate 0.0 from -0.0,
        // matching the hashCode methods used below.
        if (Float.compare(this.horizontal, h) != 0) {
            return false;
        }
        float v = player.vertical;
        if (Float.compare(this.vertical, v) != 0) {
            return false;
        }
        return Double.compare(this.since, player.since) == 0;
    }

    @Override
    public final int hashCode() {
        // Hashing goes horizontal, then vertical, then since, mirroring the order of the equality
        // checks.
        int hashCode = Float.hashCode(this.horizontal) * 31;
        float f = this.vertical;
        int hashCode2 = ComposeUtils.hashFloat(
                f, hashCode, 31);
        return Double.hashCode(this.since) + hashCode2;
    }

    @Override
    public final String toString() {
        return "Move(h=" + this.horizontal + ", v=" + this.vertical + ", since=" + this.since + ")";
    }
}
