/*
 * Pairs a mutable int index with a long until value and gives them value equality, hashing and a
 * short text form.
 */
package app.home.sync;

public final class TimedIndex {
    public int index;
    public long until;

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof TimedIndex)) {
                return false;
            }
            TimedIndex timedIndex = (TimedIndex) obj;
            if (this.index != timedIndex.index || this.until != timedIndex.until) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Index 2 with until 5 hashes to 2*31 + 5 = 67; both fields are public and mutable, so
        // changing one moves the hash of an object already stored in a hash set.
        return Long.hashCode(this.until) + (Integer.hashCode(this.index) * 31);
    }

    @Override
    public final String toString() {
        return "St(idx=" + this.index + ", until=" + this.until + ")";
    }
}
