package app.inject;

import dagger.internal.LazyClassKeyMap;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

/**
 * The ViewModel providers keyed by class name, looked up by class: Hilt's factory asks for
 * modelClass, and the key is that class's name.
 */
public final class ViewModelProviderMap extends AbstractMap {
    public final Map byClass;

    public ViewModelProviderMap(Map byName) {
        this.byClass = LazyClassKeyMap.of(byName);
    }

    @Override
    public Object get(Object key) {
        return byClass.get(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return byClass.containsKey(key);
    }

    @Override
    public Set entrySet() {
        return byClass.entrySet();
    }
}
