package collect;

import java.util.Map;

import markers.ReadOnlyMarker;

public interface PersistentMap extends Map, ReadOnlyMarker {
    /**
     * Returns a mutable builder for making changed copies.
     */
    PersistentMapBuilder builder();
}
