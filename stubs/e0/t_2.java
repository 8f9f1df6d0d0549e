// Adapter: R8 name of androidx.compose.runtime.snapshots.SnapshotStateMap (compose-runtime), a map
// that hands every read and write on to the real snapshot map, so composition tracks it.
package e0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;

import java.util.AbstractMap;
import java.util.Set;

public final class t_2 extends AbstractMap implements RadarStore, U.p_2.Wrapper {
    public final SnapshotStateMap delegate = new SnapshotStateMap();

    @Override
    public Object get(Object key) {
        return delegate.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return delegate.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return delegate.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return delegate.containsKey(key);
    }

    @Override
    public void clear() {
        delegate.clear();
    }

    @Override
    public Set entrySet() {
        return delegate.entrySet();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
