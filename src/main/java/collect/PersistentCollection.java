/*
 * Marker type that joins the persistent set, plain collection and Kotlin read-only markers, adding
 * no members of its own.
 */
package collect;

import java.util.Collection;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentCollection extends PersistentSet, Collection, KMappedMarker {
}
