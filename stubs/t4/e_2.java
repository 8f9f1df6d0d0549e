// Adapter: R8 name of kotlin.collections.builders.MapBuilder (kotlin-stdlib). The real class is final and internal,
// so this is a view that hands every read and write on to a real MapBuilder (or the map built from it).
package t4;

import java.util.Map;
import java.util.Set;

public final class e_2 extends java.util.AbstractMap {
    public final Map delegate;

    public e_2(Map delegate) {
        this.delegate = delegate;
    }

    /** A real map seen under this name (itself if it already is one). */
    public static e_2 of(Map map) {
        return map == null || map instanceof e_2 ? (e_2) map : new e_2(map);
    }

    /** The real map behind a view (other values pass unchanged). */
    public static Object real(Object map) {
        return map instanceof e_2 ? ((e_2) map).delegate : map;
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public int size() {
        return delegate.size();
    }

    @Override
    public boolean isEmpty() {
        return delegate.isEmpty();
    }
}
