/*
 * Holds one side option as a key, a display label and a maximum, with value equality over all
 * three.
 */
package app.floorplan2;

/** A side option with its key, display label and maximum. */
public final class SideSpec {
    public final String key;
    public final String label;
    public final int max;

    public SideSpec(String key, String label, int max) {
        this.key = key;
        this.label = label;
        this.max = max;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof SideSpec) {
                SideSpec other = (SideSpec) o;
                String otherKey = other.key;
                // key and label are compared with equals on this object's fields, so a null key or
                // label throws whenever the other object is a different SideSpec.
                if (this.key.equals(otherKey) && label.equals(other.label) && max == other.max) return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key hash is multiplied by 31 and the label folded in, and max is added last without
        // a multiplier.
        int hash = C.u_2.c(key.hashCode() * 31, 31, label);
        return Integer.hashCode(this.max) + hash;
    }

    @Override
    public final String toString() {
        return "Side(key=" + key + ", label=" + label + ", max=" + max + ")";
    }
}
