/*
 * Value pairing two long values a and b with doubles an and bn. equals compares the longs through
 * m0.c_2.b and the doubles through Double.compare, so NaN equals NaN and 0.0 differs from -0.0.
 * toString formats both longs with m0.c_2.j.
 */
package app.floorplan2;

import app.compose.ComposeUtils;

public final class Quad {
    public final long a, b; public final double an, bn;
    public Quad(long a, double an, long b, double bn){ this.a=a; this.an=an; this.b=b; this.bn=bn; }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof Quad) {
                Quad other = (Quad) o;
                if (m0.c_2.b(this.a, other.a) && Double.compare(an, other.an) == 0 && m0.c_2.b(b, other.b)
                        && Double.compare(bn, other.bn) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are hashed in the order a, an, b, bn.
        int result = Long.hashCode(a) * 31;
        int withB = ComposeUtils.hashLong(ComposeUtils.hashDouble(an, result, 31), 31, b);
        return Double.hashCode(bn) + withB;
    }

    @Override
    public final String toString() {
        String aText = m0.c_2.j(a);
        String bText = m0.c_2.j(b);
        return "Quad(a=" + aText + ", an=" + an + ", b=" + bText + ", bn=" + bn + ")";
    }
}
