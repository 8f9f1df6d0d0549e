// Adapter: a readable alias of androidx.compose.ui.geometry.Offset (compose-ui-geometry) in its boxed
// form (field packed = the packed value); xOf/yOf hand on to the real getX/getY.
package m0;

public final class PackedPoint {
    public final long packed;

    public PackedPoint(long packed) {
        this.packed = packed;
    }

    /** Offset.getX */
    public static float xOf(long offset) {
        return c_2.d(offset);
    }

    /** Offset.getY */
    public static float yOf(long offset) {
        return c_2.e(offset);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof PackedPoint && c_2.b(packed, ((PackedPoint) other).packed);
    }

    @Override
    public int hashCode() {
        return new c_2(packed).hashCode();
    }

    @Override
    public String toString() {
        return c_2.j(packed);
    }
}
