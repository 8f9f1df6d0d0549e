/*
 * Mode 0 turns a SideSpec into its label followed by a height, and any other mode edits a
 * FloorPlanState for wall measuring. That edit restyles the first wall that has geometry, hides
 * every wall MeasureMarks, applies heights when given, and hides the radar boundary, in that
 * order. Each write into objects follows an ensureMutable call.
 */
package app.floorplan2;

import E4.Function1;
import F4.Intrinsics;
import d.JsonUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import r4.Unit;

public final class WallMarkUpdater implements Function1 {
    public final int mode;
    public final Map heights;

    /**
     * heights may be null only for the plan edit, which checks it. Mode 0 calls get on it
     * directly.
     */
    public WallMarkUpdater(Map map, int i) {
        this.mode = i;
        this.heights = map;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                SideSpec spec = (SideSpec) obj;
                Integer value = (Integer) this.heights.get(spec.key);
                // A missing key falls back to spec.max. With label "H" and max 250, no stored
                // height gives "H250", while a stored 240 gives "H240".
                int systemHeight = value != null ? value.intValue() : spec.max;
                return spec.label + systemHeight;
            }
            default: {
                FloorPlanState plan = (FloorPlanState) obj;
                // First wall that already has geometry.
                Iterator targetWallIterator = plan.objects.iterator();
                Object found;
                while (true) {
                    if (!targetWallIterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = targetWallIterator.next();
                    Map map = (Map) found;
                    // Walls without geometry are passed over, so only the first wall in list order
                    // that has geometry is restyled.
                    if (Intrinsics.areEqual(JsonUtil.typeOf(map), "Wall") && map.get("geometry") != null) {
                        break;
                    }
                }
                Map location = (Map) found;
                if (location != null) {
                    String objectId = JsonUtil.getId(location);
                    if (objectId != null) {
                        // The wall is found again by its id, so a wall with no id is not restyled.
                        Integer wallIndex = plan.indexOfId(objectId);
                        if (wallIndex != null) {
                            int index = wallIndex.intValue();
                            plan.ensureMutable();
                            Map mutableMap = (Map) plan.objects.get(index);
                            // A missing visual map is created and attached before measured is
                            // removed and the color is set.
                            Map resultMap = JsonUtil.getMap("visual", mutableMap);
                            if (resultMap == null) {
                                resultMap = JsonUtil.createMap();
                                mutableMap.put("visual", resultMap);
                            }
                            resultMap.remove("measured");
                            resultMap.put("color", "#000000");
                        }
                    }
                }
                Iterable planObjectMaps = plan.objects;
                ArrayList result = new ArrayList();
                for (Object item : planObjectMaps) {
                    Map current = (Map) item;
                    if (Intrinsics.areEqual(JsonUtil.typeOf(current), "MeasureMarks") && Intrinsics.areEqual(JsonUtil.getString("measureType", current), "wall")) {
                        result.add(item);
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (Object item : result) {
                    // Ids are gathered first and each is looked up on its own, so a wall mark
                    // without an id stays visible.
                    String string = JsonUtil.getId((Map) item);
                    if (string != null) {
                        arrayList.add(string);
                    }
                }
                for (Object item : arrayList) {
                    Integer num = plan.indexOfId((String) item);
                    if (num != null) {
                        plan.ensureMutable();
                        Map map = (Map) plan.objects.get(num.intValue());
                        map.put("view", Boolean.FALSE);
                    }
                }
                Map map3 = this.heights;
                if (map3 != null) {
                    // Heights go through updateObject only when the map is non-null, and the other
                    // arguments are null.
                    FloorPlanState.updateObject(plan, null, null, map3, null, null, 27);
                }
                Number buttonNum = plan.findRadarIndex();
                if (buttonNum != null) {
                    int i2 = buttonNum.intValue();
                    String str = JsonUtil.getId((Map) plan.objects.get(i2));
                    // A null radar id becomes an empty string before the lookup.
                    if (str == null) {
                        str = "";
                    }
                    Integer num = plan.indexOfId(str);
                    if (num != null) {
                        plan.ensureMutable();
                        Map map2 = (Map) plan.objects.get(num.intValue());
                        Map map5 = JsonUtil.getVisual(map2);
                        // A radar object with no visual map is left as it is.
                        if (map5 != null) {
                            map5.put("showBoundary", Boolean.FALSE);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
