/*
 * Performs two rotation steps chosen by kind. Kind 0 edits one object map: it stores the rotation,
 * removes "baseline", and rewrites "boundary" as whole-number sizes, falling back to the install
 * model's defaults when a side is missing or not positive. Any other kind rotates every object of
 * a FloorPlanState by rotation degrees around the middle of the box spanned by the objects'
 * centers. It pushes undo first and adds the rotation to each object's angle.
 */
package app.floorplan2;

import json.JsonUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

public final class RotateShapes implements E4.c_2 {
    public final int kind;
    /**
     * Kind 0 writes this value directly as the map's "rotation", while the other kind treats it as
     * degrees to add.
     */
    public final double rotation;

    public RotateShapes(int kind, double rotation) {
        this.kind = kind;
        this.rotation = rotation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // The map argument itself is changed in place.
                Map map = (Map) obj;
                F4.j.e(map, "r");
                map.put("rotation", Double.valueOf(this.rotation));
                map.remove("baseline");
                ItemFinder itemFinder = InstallModel.Companion;
                String string = JsonUtil.getString("installModel", map);
                itemFinder.getClass();
                // When findByKey returns null, whether because the key is unknown or absent,
                // InstallModel.Wall is used.
                InstallModel installModel = ItemFinder.findByKey(string);
                if (installModel == null) {
                    installModel = InstallModel.Wall;
                }
                Map boundaryMap = JsonUtil.getMap("boundary", map);
                Map sizes;
                if (boundaryMap != null) {
                    sizes = new LinkedHashMap(s4.x.O(boundaryMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) boundaryMap.entrySet()) {
                        sizes.put(entry.getKey(), Double.valueOf(JsonUtil.toDouble(entry.getValue())));
                    }
                } else {
                    sizes = null;
                }
                if (sizes == null) {
                    sizes = s4.u_2.d;
                }
                List listSides = installModel.sides();
                // The model's side keys are checked in order, and the first missing or
                // non-positive one replaces every size with defaultDimensions, including sides
                // that were valid. For example, with sides A and B, sizes {A: 120.5, B: 0} switch
                // to the defaults when B is reached. If the model lists no sides, sizes are kept
                // as they are.
                if (!listSides.isEmpty()) {
                    Iterator it = listSides.iterator();
                    while (it.hasNext()) {
                        Double size = (Double) sizes.get(((SideSpec) it.next()).key);
                        // A missing or non-positive side falls back to the model's default sizes
                        if ((size != null ? size.doubleValue() : 0.0d) <= 0.0d) {
                            LinkedHashMap mapDefaults = installModel.defaultDimensions();
                            sizes = new LinkedHashMap(s4.x.O(mapDefaults.size()));
                            for (Map.Entry entry2 : (Set<Map.Entry>) mapDefaults.entrySet()) {
                                // Defaults are read with intValue, so a fractional default loses
                                // its fraction before becoming a double.
                                sizes.put(entry2.getKey(), Double.valueOf(((Number) entry2.getValue()).intValue()));
                            }
                            break;
                        }
                    }
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(s4.x.O(sizes.size()));
                for (Map.Entry entry3 : (Set<Map.Entry>) sizes.entrySet()) {
                    // The cast to long truncates toward zero: 120.7 becomes 120 and -3.9 becomes
                    // -3.
                    linkedHashMap.put(entry3.getKey(), Long.valueOf((long) ((Number) entry3.getValue()).doubleValue()));
                }
                map.put("boundary", new LinkedHashMap(linkedHashMap));
                return r4.z_2.a;
            }
            default: {
                FloorPlanState floorPlanState = (FloorPlanState) obj;
                F4.j.e(floorPlanState, "it");
                K4.e_2 indices = s4.m_2.V(floorPlanState.objects);
                ArrayList arrayList = new ArrayList();
                Iterator it2 = indices.iterator();
                // centerOf is called for each list index, and null results are skipped, so objects
                // without a center do not affect the pivot.
                while (((K4.f_2) it2).f) {
                    m0.c_2 center = floorPlanState.centerOf(((K4.f_2) it2).a());
                    if (center != null) {
                        arrayList.add(center);
                    }
                }
                // With no centers at all, nothing changes: no undo is pushed and objects keeps its
                // list.
                if (!arrayList.isEmpty()) {
                    // Rotate every object around the center of the objects' bounding box
                    Iterator it3 = arrayList.iterator();
                    if (!it3.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minX = m0.c_2.d(((m0.c_2) it3.next()).a);
                    while (it3.hasNext()) {
                        minX = Math.min(minX, m0.c_2.d(((m0.c_2) it3.next()).a));
                    }
                    Iterator it4 = arrayList.iterator();
                    if (!it4.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxX = m0.c_2.d(((m0.c_2) it4.next()).a);
                    while (it4.hasNext()) {
                        maxX = Math.max(maxX, m0.c_2.d(((m0.c_2) it4.next()).a));
                    }
                    // The pivot is the midpoint of the extremes, not the average of the centers.
                    // For example, centers (0,0), (4,2) and (1,1) give pivot (2,1).
                    double centerX = (minX + maxX) / 2.0d;
                    Iterator it5 = arrayList.iterator();
                    if (!it5.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float minY = m0.c_2.e(((m0.c_2) it5.next()).a);
                    while (it5.hasNext()) {
                        minY = Math.min(minY, m0.c_2.e(((m0.c_2) it5.next()).a));
                    }
                    Iterator it6 = arrayList.iterator();
                    if (!it6.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    float maxY = m0.c_2.e(((m0.c_2) it6.next()).a);
                    while (it6.hasNext()) {
                        maxY = Math.max(maxY, m0.c_2.e(((m0.c_2) it6.next()).a));
                    }
                    double centerY = (minY + maxY) / 2.0d;
                    double degrees = this.rotation;
                    // For 90 degrees the radians are π/2, so cos is about 0 and sin is 1. cos and
                    // sin are computed once and reused for every object.
                    double radians = 3.141592653589793d * degrees / 180;
                    double cos = Math.cos(radians);
                    double sin = Math.sin(radians);
                    // Undo is pushed after the pivot is found but before any object is rebuilt.
                    floorPlanState.pushUndo();
                    K4.e_2 indices2 = s4.m_2.V(floorPlanState.objects);
                    ArrayList arrayList2 = new ArrayList(s4.n_2.c0(indices2, 10));
                    Iterator it7 = indices2.iterator();
                    while (((K4.f_2) it7).f) {
                        int index = ((K4.f_2) it7).a();
                        Object obj2 = floorPlanState.objects.get(index);
                        Map objectMap = (Map) obj2;
                        String type = JsonUtil.getType(objectMap);
                        if (type != null && (type.equals("polygon") || type.equals("measure_dots") || type.equals("line"))) {
                            // Point-based shapes rotate each of their points
                            GeometryUtils geometryUtils = FloorPlanState.Companion;
                            // The lambda receives each point's two coordinates as Doubles and
                            // returns that point rotated around the pivot through rotateAround.
                            E4.e_2 transform = (x, y) -> FloorPlanState.rotateAround(centerX, centerY, cos, sin, (Double) x, (Double) y);
                            geometryUtils.getClass();
                            obj2 = GeometryUtils.convertGeometry(objectMap, transform);
                        } else {
                            // Other types move only their center: it is rotated around the pivot,
                            // and PointTransform receives the new coordinates together with the
                            // old packed center. When centerOf returns null, the original map is
                            // kept unchanged here.
                            m0.c_2 center = floorPlanState.centerOf(index);
                            if (center != null) {
                                long packed = center.a;
                                r4.j moved = r4.j.of(FloorPlanState.rotateAround(centerX, centerY, cos, sin, m0.c_2.d(packed), m0.c_2.e(packed)));
                                double newX = ((Number) moved.d).doubleValue();
                                double newY = ((Number) moved.e).doubleValue();
                                GeometryUtils geometryUtils3 = FloorPlanState.Companion;
                                PointTransform pointTransform = new PointTransform(newX, packed, newY);
                                geometryUtils3.getClass();
                                obj2 = GeometryUtils.convertGeometry(objectMap, pointTransform);
                            }
                        }
                        // Every type except measure_dots gets the rotation added to its "angle"
                        // and passed through normalizeDegrees, for example angle 30 plus 45 gives
                        // 75 before normalizing. The result is also written as "rotation" in its
                        // properties when they exist, and a map kept unconverted above is updated
                        // in place.
                        if (!F4.j.a(type, "measure_dots")) {
                            GeometryUtils geometryUtils2 = FloorPlanState.Companion;
                            Map rotated = (Map) obj2;
                            double angle = JsonUtil.toDouble(rotated.get("angle")) + degrees;
                            geometryUtils2.getClass();
                            double normalizedAngle = GeometryUtils.normalizeDegrees(angle);
                            rotated.put("angle", Double.valueOf(normalizedAngle));
                            Map properties = JsonUtil.getProperties(rotated);
                            if (properties != null) {
                                properties.put("rotation", Double.valueOf(normalizedAngle));
                            }
                        }
                        arrayList2.add((Map) obj2);
                    }
                    // The rebuilt list replaces objects with one entry per original index, in the
                    // same order.
                    floorPlanState.objects = s4.l_2.I0(arrayList2);
                }
                return r4.z_2.a;
            }
        }
    }
}
