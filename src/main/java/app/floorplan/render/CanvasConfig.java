/*
 * Holds the two mutable canvas flags, showGrid and showScale, while the other settings appear only
 * as literals in equals, hashCode and toString. Those literals are compared with themselves, so
 * two configs are equal exactly when both flags match.
 */
package app.floorplan.render;

import c.ComposeUtils;

public final class CanvasConfig {
    public boolean showGrid;
    public boolean showScale;

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CanvasConfig) {
                CanvasConfig config = (CanvasConfig) other;
                if (Float.compare(600.0F, 600.0F) == 0 && Float.compare(0.5F, 0.5F) == 0
                        && Float.compare(2.5F, 2.5F) == 0 && Float.compare(50.0F, 50.0F) == 0
                        && Float.compare(100.0F, 100.0F) == 0 && showGrid == config.showGrid
                        && showScale == config.showScale
                        && Float.compare(300.0F, 300.0F) == 0 && Float.compare(600.0F, 600.0F) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Every input except showGrid and showScale is a literal, so the hash varies only with the
        // two flags and stays consistent with equals.
        int hash = Float.hashCode(600.0F) * 31;
        hash = ComposeUtils.hashFloat(0.5F, hash, 31);
        hash = ComposeUtils.hashFloat(2.5F, hash, 31);
        hash = ComposeUtils.hashFloat(50.0F, hash, 31);
        hash = ComposeUtils.hashFloat(100.0F, hash, 31);
        hash = ComposeUtils.hashBoolean(hash, 31, showGrid);
        hash = ComposeUtils.hashBoolean(hash, 31, showScale);
        hash = ComposeUtils.hashBoolean(hash, 31, true);
        hash = ComposeUtils.hashFloat(300.0F, hash, 31);
        return Float.hashCode(600.0F) + hash;
    }

    @Override
    public final String toString() {
        // Reports the fixed values as text next to the live flags; showBoundary is always true
        // here.
        return "CanvasConfig(canvasWidth=600.0, minScale=0.5, maxScale=2.5, gridSize=50.0, tickInterval=100.0, showGrid="
                + showGrid + ", showScale=" + showScale + ", showBoundary=true, logicalHalfWidth=300.0, logicalHeight=600.0)";
    }
}
