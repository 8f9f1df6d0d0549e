/*
 * Applies one edit to the FloorPlanState passed to invoke, with kind choosing the edit and
 * payload, width and height supplying its data. Kind 0 replaces every object with converted
 * payload maps, using a TransformOptions built with 2 and the stored size. Any other kind finds
 * one object by a String id and resizes it around its center, as a rectangle or a line. Both paths
 * call pushUndo before writing, and the resize path calls it only after every lookup and check has
 * passed.
 */
package app.floorplan2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import util.JsonUtil;

public final class ShapeEditor implements E4.c_2 {
    public final int kind;
    public final double height;
    public final Serializable payload;
    public final double width;

    /**
     * Arguments come as payload, width, height, kind. For kind 0 the payload must be an ArrayList
     * of maps, and for any other kind a String id.
     */
    public ShapeEditor(Serializable payload, double width, double height, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.width = width;
        this.height = height;
    }

    @Override // E4.c_2
    public final Object invoke(Object obj) {
        int intValue;
        kotlin.Unit unit = r4.z_2.a;
        Serializable serializable = this.payload;
        double width = this.width;
        switch (this.kind) {
            case 0:
                FloorPlanState floorPlanState = (FloorPlanState) obj;
                F4.j.e(floorPlanState, "e");
                ArrayList arrayList = new ArrayList(s4.n_2.c0((ArrayList) serializable, 10));
                Iterator it = ((ArrayList) serializable).iterator();
                while (it.hasNext()) {
                    // Each payload map is converted with its own TransformOptions, and the results
                    // keep the payload order.
                    Map map = (Map) it.next();
                    GeometryUtils geometryUtils = FloorPlanState.Companion;
                    TransformOptions transformOptions = new TransformOptions(2, width, this.height);
                    geometryUtils.getClass();
                    arrayList.add(GeometryUtils.convertGeometry(map, transformOptions));
                }
                // All conversions finish before pushUndo, so if one of them throws, no undo step
                // is recorded and objects keeps its old value.
                floorPlanState.pushUndo();
                floorPlanState.objects = JsonUtil.toMutableList(arrayList);
                return unit;
            default:
                FloorPlanState floorPlanState2 = (FloorPlanState) obj;
                F4.j.e(floorPlanState2, "it");
                String id = (String) serializable;
                F4.j.e(id, "id");
                // An unknown id, a null center, a non-positive width or height, or a null geometry
                // leaves the state unchanged and calls no pushUndo.
                Integer indexOfId = floorPlanState2.indexOfId(id);
                if (indexOfId != null) {
                    intValue = indexOfId.intValue();
                    m0.c_2 centerOf = floorPlanState2.centerOf(intValue);
                    if (centerOf != null) {
                        long center = centerOf.a;
                        // The negated form also rejects NaN, since any comparison with NaN is
                        // false.
                        if (!(width <= 0.0d)) {
                            double height = this.height;
                            if (!(height <= 0.0d)) {
                                Map geometry = JsonUtil.geometry((Map) floorPlanState2.objects.get(intValue));
                                if (geometry != null) {
                                    // Only the types rectangle and line are edited. Any other type
                                    // leaves the object as it was, with no undo recorded.
                                    String type = JsonUtil.shapeType((Map) floorPlanState2.objects.get(intValue));
                                    if (F4.j.a(type, "rectangle")) {
                                        // Resize the rectangle around its current center.
                                        floorPlanState2.pushUndo();
                                        // Geometry is read again after pushUndo and the vertices
                                        // are written into that map. For d(center)=100,
                                        // e(center)=50, width 41 and height 20, the corner is
                                        // rint(79.5)=80 and rint(40)=40.
                                        Map updated = JsonUtil.geometry((Map) floorPlanState2.objects.get(intValue));
                                        if (updated != null) {
                                            LayoutBuilder layoutBuilder = LayoutBuilder.INSTANCE;
                                            updated.put("vertices", LayoutBuilder.rectVertices(Math.rint(m0.c_2.d(center) - (width / 2)), Math.rint(m0.c_2.e(center) - (height / 2)), width, height));
                                        }
                                    } else if (F4.j.a(type, "line")) {
                                        Map start = JsonUtil.getMap("start", geometry);
                                        Map end = JsonUtil.getMap("end", geometry);
                                        double dx = JsonUtil.toDouble(end != null ? end.get("x") : null) - JsonUtil.toDouble(start != null ? start.get("x") : null);
                                        double dy = JsonUtil.toDouble(end != null ? end.get("y") : null) - JsonUtil.toDouble(start != null ? start.get("y") : null);
                                        double hypot = Math.hypot(dx, dy);
                                        // A line of zero or NaN length has no direction, so it is
                                        // left unchanged and no undo is recorded.
                                        if (!(hypot <= 0.0d)) {
                                            // Keep the direction, use height as the length and width as the thickness.
                                            double ux = dx / hypot;
                                            double uy = dy / hypot;
                                            floorPlanState2.pushUndo();
                                            Map map3 = JsonUtil.geometry((Map) floorPlanState2.objects.get(intValue));
                                            if (map3 != null) {
                                                // For example, d(center)=0, e(center)=0, direction
                                                // (3,4) and height 10 give ux 0.6 and uy 0.8, so
                                                // start becomes (-3,-4) and end becomes (3,4).
                                                map3.put("start", JsonUtil.mapOf(new r4.j("x", Math.rint(m0.c_2.d(center) - ((ux * height) / 2))), new r4.j("y", Math.rint(m0.c_2.e(center) - ((height * uy) / 2)))));
                                                map3.put("end", JsonUtil.mapOf(new r4.j("x", Math.rint(m0.c_2.d(center) + ((ux * height) / 2))), new r4.j("y", Math.rint(m0.c_2.e(center) + ((height * uy) / 2)))));
                                                // width becomes the thickness, replacing any earlier
                                                // value, while the old start and end are overwritten
                                                // above.
                                                map3.put("thickness", Double.valueOf(width));
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
