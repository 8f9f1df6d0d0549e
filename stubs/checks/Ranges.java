// Adapter: kotlin.collections.AbstractList.Companion (kotlin-stdlib) index checks under a readable name; members hand on to the real library.
package checks;

public final class Ranges {
    private Ranges() {
    }

    /** checkElementIndex(index, size) */
    public static void checkIndex(int index, int size) {
        kotlin.collections.AbstractList.Companion.checkElementIndex$kotlin_stdlib(index, size);
    }

    /** checkRangeIndexes(fromIndex, toIndex, size) */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        kotlin.collections.AbstractList.Companion.checkRangeIndexes$kotlin_stdlib(fromIndex, toIndex, size);
    }
}
