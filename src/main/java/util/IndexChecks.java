package util;

/**
 * R8 outline of the index check in Kotlin's forEachIndexed loops: an int index that wrapped past
 * Integer.MAX_VALUE ends the loop with kotlin-stdlib's own exception.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    public static void indexOverflow() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
