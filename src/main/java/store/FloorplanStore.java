package store;

import app.floorplan.render.CanvasConfig;
import app.floorplan.render.MapItem;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;

import java.util.Iterator;
import java.util.List;

/**
 * What one map canvas shows: its items, the selected item, the live radar tracks and the
 * grid and ruler switches. MapGestureController owns one and bumps its revision after each change,
 * so the fields are plain and the canvas redraws from them.
 */
public final class FloorplanStore {
    // MapItem objects, in drawing order.
    public List items = EmptyList.INSTANCE;
    public String selectedId;
    // Live TrackTrail objects; RadarTrackUpdater merges each new frame into the previous list.
    public List tracks = EmptyList.INSTANCE;
    public CanvasConfig state = new CanvasConfig();

    public final void select(String id) {
        this.selectedId = id;
    }

    // Selects the item with this id and hands it to edit (which moves it in place).
    public final void selectWith(String id, Function1 edit) {
        this.selectedId = id;
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            MapItem item = (MapItem) iterator.next();
            if (id != null && id.equals(item.uid)) {
                edit.invoke(item);
                return;
            }
        }
    }
}
