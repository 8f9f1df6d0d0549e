/*
 * Describes one tile with a type string, a label, an int icon, a tip and a vector that may be
 * null. equals and hashCode cover all five fields.
 */
package app.device;

public final class TileSpec {
    public final String type;
    public final String label;
    public final int icon;
    public final String tip;
    public final t0.f_2 vector;

    public TileSpec(String type, String label, int icon, String tip, t0.f_2 vector) {
        this.type = type;
        this.label = label;
        this.icon = icon;
        this.tip = tip;
        this.vector = vector;
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TileSpec)) {
            return false;
        }
        TileSpec tileSpec = (TileSpec) other;
        // icon is compared with ==, and the other four fields are compared through F4.j.a.
        return F4.j.a(this.type, tileSpec.type) && F4.j.a(this.label, tileSpec.label) && this.icon == tileSpec.icon && F4.j.a(this.tip, tileSpec.tip) && F4.j.a(this.vector, tileSpec.vector);
    }

    @Override
    public final int hashCode() {
        // type must be non-null, because its hashCode is called directly. Only the vector is
        // tested for null, and a null vector adds 0 to the hash.
        int hash = C.u_2.c(this.type.hashCode() * 31, 31, this.label);
        t0.f_2 vector = this.vector;
        return C.u_2.c(t.i_2.b(this.icon, hash, 31), 31, this.tip) + (vector == null ? 0 : vector.hashCode());
    }

    @Override
    public final String toString() {
        return "Tile(type=" + this.type + ", label=" + this.label + ", icon=" + this.icon + ", tip=" + this.tip + ", vector=" + this.vector + ")";
    }
}
