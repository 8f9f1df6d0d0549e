// Adapter: the decompiled code's name for kotlin-stdlib's comparator that compareBy(vararg selectors)
// returns (kotlin.comparisons; a lambda over the selectors, which R8 made a class). R8 merged compareBy
// into UiHelpers.kt as allOf; this holds the real comparator, built by compareBy from the same
// selectors, and compare hands on to it.
package app.matchers;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

public final class AllOfMatcher implements Comparator<Object>, U.p_2.Wrapper {
    public final Comparator<Object> delegate;

    public AllOfMatcher(Function1<Object, Boolean>[] selectors) {
        this.delegate = ComparisonsKt.compareBy(selectors);
    }

    @Override
    public int compare(Object a, Object b) {
        return delegate.compare(a, b);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
