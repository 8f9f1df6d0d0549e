/*
 * Mutable per-scene holder of two insertion-ordered maps and a scale that stays null until set.
 */
package app.floorplan.render;

import java.util.LinkedHashMap;

public final class SceneState {
    public static final SceneStateCompanion Companion = new SceneStateCompanion();

    public final LinkedHashMap entries = new LinkedHashMap();
    public final LinkedHashMap labels = new LinkedHashMap();
    public Double scale = null;
}
