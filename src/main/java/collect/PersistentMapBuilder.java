package collect;

import java.util.Map;

import markers.MutableMarker;

/**
 * A mutable map whose build() returns a PersistentMap.
 */
public interface PersistentMapBuilder extends Map, MutableMarker {
    PersistentMap build();
}
