// Adapter: kotlin.collections.CollectionsKt (kotlin-stdlib) under a readable name; members hand on to the real library.
package collections;

public final class ListHelpers {
    private ListHelpers() {
    }

    /** toCollection(iterable, destination) */
    public static java.util.Collection toCollection(Iterable iterable, java.util.Collection destination) {
        return kotlin.collections.CollectionsKt.toCollection(iterable, destination);
    }

    /** joinToString$default without limit/truncated (see s4.l_2.q0 for the mask bits). */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return s4.l_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
