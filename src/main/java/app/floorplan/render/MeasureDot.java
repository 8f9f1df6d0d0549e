/*
 * Immutable measurement sample: a time, x/y/z coordinates, a distance, an intensity and four
 * optional values (label, accelType, accelX, accelY). equals, hashCode and toString cover every
 * field, so two samples match only when all ten agree.
 */
package app.floorplan.render;

import c.ComposeUtils;
import kotlin.jvm.internal.Intrinsics;
import t.RememberHolderFactory;

public final class MeasureDot {
    public final long time;
    public final float x;
    public final float y;
    public final float z;
    public final float distance;
    public final int intensity;
    /**
     * The last four fields are boxed and may be null, which equals and hashCode handle explicitly.
     */
    public final Integer label;
    public final Integer accelType;
    public final Float accelX;
    public final Float accelY;

    public MeasureDot(long dwTime, float f, float f2, float f3, float f4, int e, Integer num, Integer num2, Float f5, Float f6) {
        this.time = dwTime;
        this.x = f;
        this.y = f2;
        this.z = f3;
        this.distance = f4;
        this.intensity = e;
        this.label = num;
        this.accelType = num2;
        this.accelX = f5;
        this.accelY = f6;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MeasureDot)) {
            return false;
        }
        MeasureDot player = (MeasureDot) other;
        long time = player.time;
        if (this.time != time) {
            return false;
        }
        float x = player.x;
        // Floats go through Float.compare, so NaN matches NaN while 0.0f and -0.0f count as
        // different, the same rule Float.hashCode follows.
        if (Float.compare(this.x, x) != 0) {
            return false;
        }
        float y = player.y;
        if (Float.compare(this.y, y) != 0) {
            return false;
        }
        float z = player.z;
        if (Float.compare(this.z, z) != 0) {
            return false;
        }
        float d = player.distance;
        if (Float.compare(this.distance, d) != 0) {
            return false;
        }
        int e = player.intensity;
        if (this.intensity != e) {
            return false;
        }
        // Intrinsics.areEqual treats two nulls as equal and a null against a value as different.
        if (!Intrinsics.areEqual(this.label, player.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accelType, player.accelType)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accelX, player.accelX)) {
            return false;
        }
        return Intrinsics.areEqual(this.accelY, player.accelY);
    }

    @Override
    public final int hashCode() {
        // Each field's hash is folded into the running value in declaration order, so reordering
        // the steps changes the hash values but not equality.
        int hash = Long.hashCode(this.time) * 31;
        float fX = this.x;
        int h1 = ComposeUtils.hashFloat(
                fX, hash, 31);
        float fY = this.y;
        int h2 = ComposeUtils.hashFloat(
                fY, h1, 31);
        float fZ = this.z;
        int h3 = ComposeUtils.hashFloat(
                fZ, h2, 31);
        float fD = this.distance;
        int h4 = RememberHolderFactory.hashInt(this.intensity,
                ComposeUtils.hashFloat(fD, h3, 31), 31);
        Integer label = this.label;
        // A null optional contributes 0 before the multiply by 31, so a null label and a label
        // that hashes to 0 collide but stay unequal under equals.
        int labelHash = (h4 + (label == null ? 0 : label.hashCode())) * 31;
        Integer accel = this.accelType;
        int accelHash = (labelHash + (accel == null ? 0 : accel.hashCode())) * 31;
        Float accelX = this.accelX;
        int accelXHash = (accelHash + (accelX == null ? 0 : accelX.hashCode())) * 31;
        Float aY = this.accelY;
        return accelXHash + (aY != null ? aY.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The short keys stand for fields: d is distance, e is intensity, l is label, a is
        // accelType, ax is accelX and ay is accelY.
        return "MeasureDot(time=" + this.time + ", x=" + this.x + ", y=" + this.y + ", z=" + this.z + ", d=" + this.distance + ", e=" + this.intensity + ", l=" + this.label + ", a=" + this.accelType + ", ax=" + this.accelX + ", ay=" + this.accelY + ")";
    }
}
