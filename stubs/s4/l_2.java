// Adapter: R8 name of kotlin.collections.CollectionsKt___CollectionsKt (kotlin-stdlib); members hand on to the real library.
package s4;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class l_2 {
    private l_2() {
    }

    /** singleOrNull */
    public static Object A0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** sorted */
    public static List B0(Iterable iterable) {
        return CollectionsKt.sorted(iterable);
    }

    /** sortedWith */
    public static List C0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take(iterable, n); R8 put the count first. */
    public static List D0(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /**
     * takeLast(list, 5): both call sites (FloorPlanDrawer's track trail) pass the same count, so R8
     * folded it in. 5 is the trail length RadarTrackUpdater keeps (s4.l_2.D0(5, ...)).
     */
    public static List E0(List list) {
        return CollectionsKt.takeLast(list, 5);
    }

    /** toList */
    public static List H0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection): the real result is an ArrayList. */
    public static ArrayList I0(Collection collection) {
        return (ArrayList) CollectionsKt.toMutableList(collection);
    }

    /** toSet */
    public static Set K0(Iterable iterable) {
        return CollectionsKt.toSet(iterable);
    }

    /** chunked(iterable, size); the real result is an ArrayList. */
    public static ArrayList f0(int size, Iterable iterable) {
        return (ArrayList) CollectionsKt.chunked(iterable, size);
    }

    /** contains */
    public static boolean g0(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    /** drop(iterable, n) */
    public static List h0(int n, Iterable iterable) {
        return CollectionsKt.drop(iterable, n);
    }

    /** dropLast(list, 1): the only call site (FloorPlanDrawer's moving-track trail) drops the head. */
    public static List i0(List list) {
        return CollectionsKt.dropLast(list, 1);
    }

    /** firstOrNull(List) */
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(list, index) */
    public static Object n0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString$default. R8 dropped the limit and truncated parameters (never passed); mask keeps
     * the real bit layout (1 separator, 2 prefix, 4 postfix, 8 limit, 16 truncated, 32 transform).
     */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // The library defaults of the $default variant (invisible to javac), applied per mask bit.
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** last(List) */
    public static Object r0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object s0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** maxOrNull(Iterable<Double>) */
    public static Double t0(Iterable iterable) {
        return CollectionsKt.maxOrNull((Iterable<Double>) iterable);
    }

    /** max (maxOrThrow) of Iterable<Double> */
    public static double u0(Iterable iterable) {
        return CollectionsKt.maxOrThrow((Iterable<Double>) iterable);
    }

    /** minOrNull(Iterable<Double>) */
    public static Double v0(Iterable iterable) {
        return CollectionsKt.minOrNull((Iterable<Double>) iterable);
    }

    /** min (minOrThrow) of Iterable<Double> */
    public static double w0(Iterable iterable) {
        return CollectionsKt.minOrThrow((Iterable<Double>) iterable);
    }

    /** plus(Collection, element) */
    public static List x0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** plus(Collection, Iterable): the real result is an ArrayList. */
    public static ArrayList y0(Collection collection, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(collection, elements);
    }

    /** reversed */
    public static List z0(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }
}
