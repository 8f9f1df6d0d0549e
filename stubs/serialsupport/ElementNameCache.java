// Adapter: stand-in name for kotlinx.serialization.internal.CachedNames (kotlinx-serialization-core); the app's
// descriptor implements getElementNames(), which the real getSerialNames() hands on to.
package serialsupport;

import java.util.Set;

import kotlinx.serialization.internal.CachedNames;

public interface ElementNameCache extends CachedNames {
    /** getSerialNames under the name the decompiled implementor uses. */
    Set getElementNames();

    @Override
    @SuppressWarnings("unchecked")
    default Set<String> getSerialNames() {
        return (Set<String>) getElementNames();
    }
}
