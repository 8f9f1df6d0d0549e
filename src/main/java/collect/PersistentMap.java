/*
 * Read-only map type whose builder() returns a mutable PersistentMapBuilder, and that builder's
 * build() returns a map again.
 */
package collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentMap extends Map, KMappedMarker {
    PersistentMapBuilder builder();
}
