/*
 * Mutable map counterpart of PersistentMap; build() turns the builder's contents back into a
 * PersistentMap.
 */
package collect;

import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

public interface PersistentMapBuilder extends Map, KMutableMap {
    PersistentMap build();
}
