package collect;

import java.util.Collection;

import markers.ReadOnlyMarker;

/**
 * Every implementation is also a PersistentSet and must keep Set's rules.
 */
public interface PersistentCollection extends PersistentSet, Collection, ReadOnlyMarker {
}
