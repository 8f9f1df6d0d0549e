/*
 * Immutable wrapper around a non-null encoding name, compared and hashed by that name alone.
 */
package event;

import util.ComposeUtils;

public final class Encoding {
    public final String name;

    public Encoding(String str) {
        // Null is rejected up front, so equals and hashCode can dereference name without checks.
        if (str == null) {
            throw new NullPointerException("name is null");
        }
        this.name = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Encoding)) {
            return false;
        }
        String str = ((Encoding) obj).name;
        return this.name.equals(str);
    }

    public final int hashCode() {
        // The name hash is XORed with 1000003, so equal names still give equal hashes.
        return this.name.hashCode() ^ 1000003;
    }

    public final String toString() {
        return ComposeUtils.appendAll(new StringBuilder("Encoding{name=\""), this.name, "\"}");
    }
}
