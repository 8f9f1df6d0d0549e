// Adapter: readable name of androidx.activity.EdgeToEdge's defaults (activity); members hand on to the real library.
package edgetoedge;

import androidx.activity.EdgeToEdge;

public final class EdgeToEdgeDefaults {
    /** EdgeToEdge.DefaultLightScrim. */
    public static final int scrim = EdgeToEdge.getDefaultLightScrim();

    private EdgeToEdgeDefaults() {
    }
}
