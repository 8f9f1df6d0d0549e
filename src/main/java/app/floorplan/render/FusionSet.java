/*
 * Wraps the insertion-ordered id set that SceneParser.parse builds, with base ids first and radar
 * ids after.
 */
package app.floorplan.render;

import java.util.LinkedHashSet;

public final class FusionSet {

    public static final SceneParser Companion = new SceneParser();
    public final LinkedHashSet ids;

    public FusionSet(LinkedHashSet ids) {
        this.ids = ids;
    }
}
