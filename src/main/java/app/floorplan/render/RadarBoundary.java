/*
 * Immutable record of four integer extents, leftH, rightH, frontV and rearV, with value equality,
 * hashing and a text form over all four.
 */
package app.floorplan.render;

import t.RememberHolderFactory;

public final class RadarBoundary {
    public final int leftH;
    public final int rightH;
    public final int frontV;
    public final int rearV;

    public RadarBoundary(int i, int j, int k, int l) {
        this.leftH = i;
        this.rightH = j;
        this.frontV = k;
        this.rearV = l;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadarBoundary)) {
            return false;
        }
        RadarBoundary player = (RadarBoundary) other;
        int left = player.leftH;
        // Fields are compared in declaration order, and the first mismatch returns false.
        if (this.leftH != left) {
            return false;
        }
        int right = player.rightH;
        if (this.rightH != right) {
            return false;
        }
        int front = player.frontV;
        if (this.frontV != front) {
            return false;
        }
        int rear = player.rearV;
        return this.rearV == rear;
    }

    @Override
    public final int hashCode() {
        // The hash starts from leftH times 31 and folds in rightH, frontV, then rearV; equal
        // boundaries always hash alike because every input is an equality field.
        int hash = Integer.hashCode(this.leftH) * 31;
        int hashCode = RememberHolderFactory.hashInt(this.rightH, hash, 31);
        int hashCode2 = RememberHolderFactory.hashInt(this.frontV, hashCode, 31);
        return Integer.hashCode(this.rearV) + hashCode2;
    }

    @Override
    public final String toString() {
        int left = this.leftH;
        int right = this.rightH;
        int front = this.frontV;
        int rear = this.rearV;
        // The text lists all four fields by name, for example RadarBoundary(leftH=1, rightH=2,
        // frontV=3, rearV=4).
        StringBuilder sb = new StringBuilder("RadarBoundary(leftH=");
        sb.append(left);
        sb.append(", rightH=");
        sb.append(right);
        sb.append(", frontV=");
        sb.append(front);
        sb.append(", rearV=");
        sb.append(rear);
        sb.append(")");
        return sb.toString();
    }
}
