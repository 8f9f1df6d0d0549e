/*
 * Read-only set type marked for Kotlin through KMappedMarker, with no members of its own.
 */
package collect;

import java.util.Collection;
import java.util.Set;

import kotlin.jvm.internal.markers.KMappedMarker;

public interface PersistentSet extends Set, Collection, KMappedMarker {
}
