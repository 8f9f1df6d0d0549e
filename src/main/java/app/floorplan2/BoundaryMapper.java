/*
 * Rebuilds a floor plan's object list. Every object that is not a wall is kept, the two stored
 * maps are appended, and each entry is passed through GeometryUtils.convertGeometry offset by the
 * stored center. An undo snapshot is pushed before the list is swapped. The extras map is then
 * applied through updateObject.
 */
package app.floorplan2;

import json.JsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class BoundaryMapper implements E4.c_2 {
    public final LinkedHashMap firstMap;
    public final LinkedHashMap secondMap;
    public final Map extras;
    public final RadarLayoutViewModel filter;
    public final double centerX;
    public final double centerY;

    public BoundaryMapper(LinkedHashMap linkedHashMap, LinkedHashMap linkedHashMap2, Map map, RadarLayoutViewModel radarLayoutViewModel, double d, double d2) {
        this.firstMap = linkedHashMap;
        this.secondMap = linkedHashMap2;
        this.extras = map;
        this.filter = radarLayoutViewModel;
        this.centerX = d;
        this.centerY = d2;
    }

    @Override
    public final Object invoke(Object obj) {
        FloorPlanState floorPlanState = (FloorPlanState) obj;
        F4.j.e(floorPlanState, "e");
        Iterable iterable = floorPlanState.objects;
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : iterable) {
            Map map = (Map) obj2;
            this.filter.getClass();
            // Objects for which isWallObject is true are dropped here, so no earlier wall object
            // survives. firstMap and secondMap are added after this filter and are never tested by
            // it.
            if (!RadarLayoutViewModel.isWallObject(map)) {
                arrayList.add(obj2);
            }
        }
        ArrayList arrayListCopyList = s4.l_2.I0(arrayList);
        arrayListCopyList.add(this.firstMap);
        arrayListCopyList.add(this.secondMap);
        ArrayList arrayList2 = new ArrayList(s4.n_2.c0(arrayListCopyList, 10));
        Iterator it = arrayListCopyList.iterator();
        while (it.hasNext()) {
            Map map2 = (Map) it.next();
            GeometryUtils geometryUtils = FloorPlanState.Companion;
            TransformOptions pointOffset = new TransformOptions(0, this.centerX, this.centerY);
            geometryUtils.getClass();
            arrayList2.add(GeometryUtils.convertGeometry(map2, pointOffset));
        }
        // pushUndo is called while objects still holds the previous list, before it is reassigned
        // below.
        floorPlanState.pushUndo();
        floorPlanState.objects = JsonUtil.toJsonList(arrayList2);
        FloorPlanState.updateObject(floorPlanState, null, null, this.extras, null, null, 27);
        return r4.z_2.a;
    }
}
