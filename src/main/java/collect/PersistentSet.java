package collect;

import java.util.Collection;
import java.util.Set;

import markers.ReadOnlyMarker;

/**
 * A Set type carrying the read-only marker.
 */
public interface PersistentSet extends Set, Collection, ReadOnlyMarker {
}
