// Adapter: R8 name of androidx.collection.ArrayMap's EntrySet (collection-jvm; package-private there), the
// set q.f_2's entrySet gives; it hands on to the real entry set.
package q;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class a_2<K, V> extends AbstractSet<Map.Entry<K, V>> implements U.p_2.Wrapper {
    public final Set<Map.Entry<K, V>> delegate;

    public a_2(Set<Map.Entry<K, V>> delegate) {
        this.delegate = delegate;
    }

    @Override
    public Iterator<Map.Entry<K, V>> iterator() {
        return delegate.iterator();
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
