// Adapter: readable name of kotlin.collections.IndexedValue (kotlin-stdlib). The real class is final, so this holds a
// real IndexedValue and mirrors its two properties as fields.
package collections;

import kotlin.collections.IndexedValue;

public final class IndexedItem {
    public final IndexedValue real;
    public final int index;
    public final Object value;

    public IndexedItem(IndexedValue real) {
        this.real = real;
        this.index = real.getIndex();
        this.value = real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof IndexedItem && real.equals(((IndexedItem) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
