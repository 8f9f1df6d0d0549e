/*
 * Immutable value holding three strings, bed, title and unit, with equality, hashing and text
 * output all built from those same three fields.
 */
package app.screens;

public final class BedOption {
    public final String bed;
    public final String title;
    public final String unit;

    public BedOption(String bed, String title, String unit) {
        // Each argument is handed to F4.j.e with its own parameter name before any field is
        // assigned.
        F4.j.e(bed, "bed");
        F4.j.e(title, "title");
        F4.j.e(unit, "unit");
        this.bed = bed;
        this.title = title;
        this.unit = unit;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }
        if(!(other instanceof BedOption)) {
            return false;
        }
        if(!F4.j.a(this.bed, ((BedOption)other).bed)) {
            return false;
        }
        if(!F4.j.a(this.title, ((BedOption)other).title)) {
            return false;
        }
        return F4.j.a(this.unit, ((BedOption)other).unit);
    }

    @Override
    public final int hashCode() {
        // Uses the same three fields that equals compares, with 0x1F (31) as multiplier; a field
        // added to equals must be added here too, or equal objects could hash differently.
        return this.unit.hashCode() + C.u_2.c(this.bed.hashCode() * 0x1F, 0x1F, this.title);
    }

    @Override
    public final String toString() {
        return c.b_2.m(new StringBuilder("BedOption(bed=").append(this.bed).append(", title=").append(this.title).append(", unit="), this.unit, ")");
    }
}
