package app.floorplan2;

import java.util.LinkedHashMap;
import java.util.Map;

// Heights (cm) entered for the room's walls, by wall id; the editor writes a snapshot of them
// into the walls' properties when the user applies them.
public final class WallHeights {
    public final Map heights = new LinkedHashMap();

    public final Map snapshot() {
        return new LinkedHashMap(this.heights);
    }
}
