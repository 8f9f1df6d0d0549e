/*
 * Stores a map in parallel arrays: key hashes in a, keys and values interleaved in b, and the live
 * entry count in c. A key lookup finds a slot for the hash with a_2.a and then walks the run of
 * equal hashes beside it; b() does the same for a null key under hash 0. equals uses these lookups
 * to find each of its own keys in another instance, and equals, hashCode and toString read only
 * the first c slots.
 */
package S0;

import F4.j;

import java.util.Map;

public final class c_2 {
    /**
     * Hash of each key, slot-parallel to b: a[i] belongs to the key at b[2 * i].
     */
    public int[] a;
    // Keys and values interleaved: key at 2 * i, value at 2 * i + 1.
    public Object[] b;
    /**
     * Number of live entries; slots from c onward are never read, and 0 makes both lookups return
     * -1 at once.
     */
    public int c;

    // Binary search on the hashes, then scan the neighbours sharing the hash for the key.
    public final int a(int hash, Object key) {
        int size = this.c;
        if (size == 0) {
            return -1;
        }
        int index = a_2.a(size, hash, this.a);
        if (index < 0 || j.a(key, b[index << 1])) {
            return index;
        }
        int end;
        // The scan relies on entries with one hash being adjacent: it stops at the first different
        // hash or at size, leaving end just past the run.
        for (end = index + 1; end < size && this.a[end] == hash; end++) {
            if (j.a(key, b[end << 1])) {
                return end;
            }
        }
        index--;
        for (; index >= 0 && this.a[index] == hash; index--) {
            if (j.a(key, b[index << 1])) {
                return index;
            }
        }
        // Absent key: the complement of the slot past the run, always negative. With size 3,
        // hashes [5, 7, 7] and slot 1 found for hash 7 with no key match, end reaches 3 and the
        // result is ~3 = -4.
        return ~end;
    }

    /**
     * Finds the null key, which is looked up under hash 0 and matched by == null; results follow
     * a(int, Object), with ~i marking the slot past the hash-0 run when absent.
     */
    public final int b() {
        int size = this.c;
        if (size == 0) {
            return -1;
        }
        int index = a_2.a(size, 0, this.a);
        if (index < 0 || b[index << 1] == null) {
            return index;
        }
        int i;
        for (i = index + 1; i < size && this.a[i] == 0; i++) {
            if (b[i << 1] == null) {
                return i;
            }
        }
        index--;
        for (; index >= 0 && this.a[index] == 0; index--) {
            if (b[index << 1] == null) {
                return index;
            }
        }
        return ~i;
    }

    /**
     * True for another c_2 or any Map of the same size holding each of this map's keys with an
     * equal value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            try {
                if (o instanceof c_2) {
                    c_2 other = (c_2) o;
                    int size = this.c;
                    if (size == other.c) {
                        for (int i = 0; i < size; i++) {
                            Object[] entries = this.b;
                            int keyIndex = i << 1;
                            Object key = entries[keyIndex];
                            Object value = entries[keyIndex + 1];
                            int index;
                            if (key == null) {
                                index = other.b();
                            } else {
                                index = other.a(key.hashCode(), key);
                            }
                            Object otherValue;
                            if (index >= 0) {
                                otherValue = other.b[(index << 1) + 1];
                            } else {
                                otherValue = null;
                            }
                            // For a null value the lookup is repeated so that a key mapped to null
                            // is told apart from an absent key.
                            if (value == null ? otherValue != null || (key == null ? other.b() : other.a(key.hashCode(), key)) < 0
                                             : !value.equals(otherValue)) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
                else if (o instanceof Map && this.c == ((Map) o).size()) {
                    int size = this.c;
                    for (int i = 0; i < size; i++) {
                        Object[] entries = this.b;
                        int keyIndex = i << 1;
                        Object key = entries[keyIndex];
                        Object value = entries[keyIndex + 1];
                        Object otherValue = ((Map) o).get(key);
                        if (value == null ? otherValue != null || !((Map) o).containsKey(key) : !value.equals(otherValue)) {
                            return false;
                        }
                    }
                    return true;
                }
            } catch (NullPointerException | ClassCastException e) {}
            return false;
        }
        return true;
    }

    /**
     * Adds, per entry, the value's hash (0 for null) XOR the stored key hash; addition ignores
     * entry order. Stored hash 3 with value hash 5 adds 3 ^ 5 = 6.
     */
    @Override
    public final int hashCode() {
        int[] hashes = this.a;
        Object[] entries = this.b;
        int size = this.c;
        int entry = 1;
        int index = 0;
        int result = 0;
        while (index < size) {
            Object o = entries[entry];
            int hash = hashes[index];
            result += (o != null ? o.hashCode() : 0) ^ hash;
            index++;
            entry += 2;
        }
        return result;
    }

    @Override
    public final String toString() {
        int size = this.c;
        if (size <= 0) {
            return "{}";
        }
        StringBuilder builder = new StringBuilder(size * 28);
        builder.append('{');
        int count = this.c;
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                builder.append(", ");
            }
            Object[] entries = this.b;
            int index = i << 1;
            Object key = entries[index];
            // A map holding itself prints (this Map) rather than calling its own toString, which
            // would recurse without end.
            if (key != this) {
                builder.append(key);
            }
            else {
                builder.append("(this Map)");
            }
            builder.append('=');
            Object[] valueEntries = this.b;
            index++;
            Object value = valueEntries[index];
            if (value != this) {
                builder.append(value);
            }
            else {
                builder.append("(this Map)");
            }
        }
        return builder.append('}').toString();
    }
}
