/*
 * Edits a FloorPlanState passed to invoke around a room's enter mark. Mode 0 stores new geometry
 * on the object with roomId, while mode 1 drops the object with id enter_main and adds geometry as
 * a new object. Both modes then remove every enter MeasureMarks and add one enter mark built from
 * startTime and endTime with view set to false. They run the list through normalizeMarks for
 * roomId and write it back as objects. Mode 1 also sets outRange to false on the first Radar
 * object's visual.
 */
package app.floorplan2;

import E4.Function1;
import F4.Intrinsics;
import d.JsonUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import m0.c_2;
import kotlin.Unit;
import s4.l_2;
import s4.m_2;

/** Edits the plan to update the enter geometry or to rebuild the enter line. */
public final class EnterMarkEdit implements Function1 {
    public final int mode;
    public final long startTime;
    public final long endTime;
    public final Object geometry;
    public final RadarLayoutViewModel editor;
    public final String roomId;

    /**
     * In mode 0, geometry is stored into the room object rather than added to the list.
     */
    public EnterMarkEdit(String roomId, long startTime, long endTime, RadarLayoutViewModel editor, Object geometry) {
        this.mode = 0;
        this.roomId = roomId;
        this.startTime = startTime;
        this.endTime = endTime;
        this.editor = editor;
        this.geometry = geometry;
    }

    /**
     * Mode 1 takes the times first and adds geometry to the plan as its own object.
     */
    public EnterMarkEdit(long startTime, long endTime, LinkedHashMap geometry, RadarLayoutViewModel editor, String roomId) {
        this.mode = 1;
        this.startTime = startTime;
        this.endTime = endTime;
        this.geometry = geometry;
        this.editor = editor;
        this.roomId = roomId;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        long start = this.startTime;
        long end = this.endTime;
        String roomId = this.roomId;
        switch (this.mode) {
            case 0:
                FloorPlanState document = (FloorPlanState) obj;
                // If no object has roomId, the geometry step is skipped, but the enter mark is
                // still rebuilt.
                Integer indexOf = document.indexOfId(roomId);
                if (indexOf != null) {
                    int index = indexOf.intValue();
                    document.ensureMutable();
                    Map mutableMap = (Map) document.objects.get(index);
                    mutableMap.put("geometry", this.geometry);
                    // The room's source key is removed as the new geometry is stored.
                    mutableMap.remove("source");
                }
                Iterable filtered = document.objects;
                ArrayList result = new ArrayList();
                for (Object element : filtered) {
                    // Dropping the older enter marks means the plan ends with only the one added
                    // below.
                    if (!(Intrinsics.areEqual(JsonUtil.typeOf((Map) element), "MeasureMarks") && Intrinsics.areEqual(JsonUtil.getString("measureType", (Map) element), "enter"))) {
                        result.add(element);
                    }
                }
                ArrayList markList = l_2.I0(result);
                // The mark is built from start and end, in that order.
                Map mark = LayoutBuilder.buildMeasure("enter", m_2.X(new Object[]{c_2.box(start), c_2.box(end)}));
                mark.put("view", Boolean.FALSE);
                markList.add(mark);
                List list = RadarLayoutViewModel.normalizeMarks(roomId, markList);
                // ensureMutable runs again before objects is replaced, as it did before the
                // in-place map write above.
                document.ensureMutable();
                document.objects = JsonUtil.toJsonArray(list);
                return unit;
            default:
                FloorPlanState document2 = (FloorPlanState) obj;
                Iterable filtered2 = document2.objects;
                ArrayList result2 = new ArrayList();
                for (Object element : filtered2) {
                    // An element is dropped if its id is enter_main or if it is an enter
                    // MeasureMarks.
                    if (!(Intrinsics.areEqual(JsonUtil.getId((Map) element), "enter_main") || (Intrinsics.areEqual(JsonUtil.typeOf((Map) element), "MeasureMarks") && Intrinsics.areEqual(JsonUtil.getString("measureType", (Map) element), "enter")))) {
                        result2.add(element);
                    }
                }
                ArrayList markList2 = l_2.I0(result2);
                Map mark2 = LayoutBuilder.buildMeasure("enter", m_2.X(new Object[]{c_2.box(start), c_2.box(end)}));
                mark2.put("view", Boolean.FALSE);
                markList2.add(mark2);
                // geometry is appended after the new mark, and both go through normalizeMarks with
                // the rest.
                markList2.add(this.geometry);
                ArrayList list2 = l_2.I0(RadarLayoutViewModel.normalizeMarks(roomId, markList2));
                Iterator iterator = list2.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        // obj is reused as the loop variable. When no object is a Radar it ends
                        // null, and the outRange step is skipped.
                        obj = null;
                        break;
                    }
                    obj = iterator.next();
                    if (Intrinsics.areEqual(JsonUtil.typeOf((Map) obj), "Radar")) {
                        break;
                    }
                }
                Map radar = (Map) obj;
                if (radar != null) {
                    Map visual = JsonUtil.getVisual(radar);
                    if (visual != null) {
                        // This is also skipped when the Radar object has no visual map.
                        visual.put("outRange", Boolean.FALSE);
                    }
                }
                document2.ensureMutable();
                document2.objects = JsonUtil.toJsonArray(list2);
                return unit;
        }
    }
}
