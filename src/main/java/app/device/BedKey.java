/*
 * Holds a bed location as a unit string and a bed string. equals compares both fields through
 * F4.j.a, and hashCode combines both hashes.
 */
package app.device;

public final class BedKey implements BedKeyType {
    public final String unit;
    public final String bed;

    public BedKey(String unit, String bed) {
        F4.j.e(unit, "unit");
        F4.j.e(bed, "bed");
        this.unit = unit;
        this.bed = bed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BedKey)) {
            return false;
        }
        BedKey bedKey = (BedKey) other;
        return F4.j.a(this.unit, bedKey.unit) && F4.j.a(this.bed, bedKey.bed);
    }

    @Override
    public final int hashCode() {
        // The order of the two fields matters. Unit "a" (hash 97) with bed "b" (hash 98) gives
        // 97*31+98 = 3105, while the swapped pair gives 98*31+97 = 3135. Large hashes wrap as int
        // arithmetic.
        return this.bed.hashCode() + (this.unit.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Bed(unit=" + this.unit + ", bed=" + this.bed + ")";
    }
}
