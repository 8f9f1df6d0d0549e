/*
 * Keeps an editable floor-plan layout as a list of JSON-style object maps, with undo and redo
 * stacks of list snapshots. Each editor locates its target first, either the first object whose
 * kind is "Radar" or the first with a matching id. It pushes an undo snapshot (for updateObject,
 * only when asked) only after that lookup succeeds, so a miss leaves the list and stacks
 * unchanged. Translation and rotation store the copy that GeometryUtils.convertGeometry returns;
 * the other updates write into the existing map.
 */
package app.floorplan2;

import app.screens.SleepChartRenderer;
import app.util.JsonUtil;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FloorPlanState {
    public static final GeometryUtils Companion = new GeometryUtils();
    public final ArrayDeque redoStack;
    public final ArrayDeque undoStack;
    public List objects;

    /**
     * Stores the three collections as given, with no copying.
     */
    public FloorPlanState(ArrayList objects, ArrayDeque undoStack, ArrayDeque redoStack) {
        this.objects = objects;
        this.undoStack = undoStack;
        this.redoStack = redoStack;
    }

    public FloorPlanState(List objects) {
        this(JsonUtil.copyList(objects), new ArrayDeque(), new ArrayDeque());
    }

    /**
     * new ArrayDeque(...) copies each of other's stacks into a new deque, so pushes and clears
     * here leave other's stacks alone, though the snapshot lists inside them are shared.
     */
    public FloorPlanState(ArrayList objects, FloorPlanState other) {
        this(JsonUtil.copyList(objects), new ArrayDeque(other.undoStack), new ArrayDeque(other.redoStack));
    }

    // Rotates (x, y) around (cx, cy) by the angle whose cosine and sine are given.
    public static final Pair rotateAround(double cx, double cy, double cos, double sin, double x, double y) {
        double dx = x - cx;
        double dy = y - cy;
        // nx = cx + dx·cos + dy·sin and ny = cy − dx·sin + dy·cos. With center (0, 0), cos 0, sin
        // 1 and point (1, 0), dx is 1 and dy is 0, so the result is (0, −1).
        Double nx = dy * sin + (dx * cos + cx);
        Double ny = dy * cos + (cy - dx * sin);
        return new Pair(nx, ny);
    }

    /**
     * Returns null when geometry, data or type is missing, when the type is not polygon, line,
     * point or rectangle, and for a polygon or rectangle with no center and no vertices.
     * Coordinates are narrowed to float before JsonUtil.packPoint.
     */
    public final m0.c_2 centerOf(int i) {
        Map g = JsonUtil.getMap("geometry", (Map) objects.get(i));
        if (g != null) {
            Map d = JsonUtil.getMap("data", g);
            if (d != null) {
                String t = JsonUtil.getString("type", g);
                if (t != null) {
                    switch (t) {
                        case "polygon":
                            break;
                        case "line": {
                            Map s = JsonUtil.getMap("start", d);
                            Map e = JsonUtil.getMap("end", d);
                            double x1 = JsonUtil.toDouble(s != null ? s.get("x") : null);
                            double x2 = JsonUtil.toDouble(e != null ? e.get("x") : null);
                            // Start (0, 0) and end (4, 2) give the midpoint (2, 1).
                            float cx = (float) ((x1 + x2) / (double) 2);
                            double y1 = JsonUtil.toDouble(s != null ? s.get("y") : null);
                            double y2 = JsonUtil.toDouble(e != null ? e.get("y") : null);
                            float cy = (float) ((y1 + y2) / (double) 2);
                            return new m0.c_2(JsonUtil.packPoint(cx, cy));
                        }
                        case "point": {
                            return new m0.c_2(JsonUtil.packPoint((float) JsonUtil.toDouble(d.get("x")), (float) JsonUtil.toDouble(d.get("y"))));
                        }
                        case "rectangle":
                            break;
                        default:
                            return null;
                    }
                    // polygon and rectangle: the stored center, else the middle of the vertices' bounds
                    Map c = JsonUtil.getMap("center", d);
                    // The vertices are read only when no center is stored.
                    if (c != null) {
                        return new m0.c_2(JsonUtil.packPoint((float) JsonUtil.toDouble(c.get("x")), (float) JsonUtil.toDouble(c.get("y"))));
                    }
                    List vertices = JsonUtil.getList(d.get("vertices"));
                    if (!vertices.isEmpty()) {
                        ArrayList xs = new ArrayList<>(s4.n_2.c0(vertices, 10));
                        Iterator iterator = vertices.iterator();
                        while (iterator.hasNext()) {
                            xs.add(Double.valueOf(JsonUtil.toDouble(((Map) iterator.next()).get("x"))));
                        }
                        ArrayList ys = new ArrayList<>(s4.n_2.c0(vertices, 10));
                        Iterator yIterator = vertices.iterator();
                        while (yIterator.hasNext()) {
                            ys.add(Double.valueOf(JsonUtil.toDouble(((Map) yIterator.next()).get("y"))));
                        }
                        double minX = s4.l_2.w0(xs);
                        double maxX = s4.l_2.u0(xs);
                        double xPack = (minX + maxX) / (double) 2;
                        double minY = s4.l_2.w0(ys);
                        double maxY = s4.l_2.u0(ys);
                        double yPack = (minY + maxY) / (double) 2;
                        return new m0.c_2(JsonUtil.packPoint((float) xPack, (float) yPack));
                    }
                }
            }
        }
        return null;
    }

    // Updates the radar object; each set bit of defaults clears the matching argument,
    // bit 0x20 records an undo step first.
    public static void updateObject(FloorPlanState state, String displayName, Integer zIndex, Map properties, m0.c_2 position, Double rotationDegrees, int defaults) {
        // All clearing happens first, so defaults 0x09 nulls both displayName and position,
        // whatever the caller passed.
        if ((defaults & 1) != 0) {
            displayName = null;
        }
        if ((defaults & 2) != 0) {
            zIndex = null;
        }
        if ((defaults & 4) != 0) {
            properties = null;
        }
        if ((defaults & 8) != 0) {
            position = null;
        }
        if ((defaults & 16) != 0) {
            rotationDegrees = null;
        }
        boolean recordUndo = (defaults & 32) != 0;
        // With no Radar object nothing happens, not even the undo push.
        Integer radarIndex = state.findRadarIndex();
        if (radarIndex != null) {
            int i = radarIndex;
            if (recordUndo) {
                state.pushUndo();
            }
            Map obj = (Map) state.objects.get(i);
            Map pos = JsonUtil.getPosition(obj);
            // Without a position map, zIndex and position are ignored, while the angle and
            // properties are still updated.
            if (pos != null) {
                if (zIndex != null) {
                    pos.put("z", (long) zIndex.intValue());
                }
                if (position != null) {
                    // Math.rint rounds to a whole number, with halves going to even: 2.5 becomes
                    // 2.0 and 3.5 becomes 4.0.
                    long pp = position.a;
                    pos.put("x", Math.rint(m0.c_2.d(pp)));
                    pos.put("y", Math.rint(m0.c_2.e(pp)));
                }
            }
            if (rotationDegrees != null) {
                double degrees = rotationDegrees.doubleValue();
                // Stored in the range [0, 360), so -30 becomes 330.
                obj.put("angle", GeometryUtils.normalizeDegrees(degrees));
            }
            // Receives the already-cleared arguments; updateProperties runs it only when the
            // object has a properties map.
            SleepChartRenderer update = new SleepChartRenderer(displayName, properties, rotationDegrees, 6);
            GeometryUtils.updateProperties(obj, update);
        }
    }

    // Keeps at most 50 undo snapshots; any new change empties the redo stack.
    // Edits write into the object maps in place; a list handed in read-only (a loaded layout) is
    // copied once so the edit does not fail.
    public final void ensureMutable() {
        if (!(this.objects instanceof ArrayList)) {
            this.objects = JsonUtil.copyList(this.objects);
        }
    }

    public final void pushUndo() {
        // The snapshot is appended before trimming, so the 51st push drops the snapshot from the
        // first push.
        ArrayList snapshot = JsonUtil.copyList(this.objects);
        ArrayDeque undo = this.undoStack;
        undo.addLast(snapshot);
        if (undo.size() > 50) {
            undo.removeFirst();
        }
        this.redoStack.clear();
    }

    /**
     * Index of the first Radar object, or null; any later Radar objects are never found.
     */
    public final Integer findRadarIndex() {
        Iterator iterator = this.objects.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(JsonUtil.getKind((Map) iterator.next()), "Radar")) {
                break;
            }
            index++;
        }
        Integer result = index;
        if (result.intValue() >= 0) {
            return result;
        }
        return null;
    }

    /**
     * First index whose JsonUtil.getId equals id under Intrinsics.areEqual, or null; with
     * duplicate ids the earliest wins.
     */
    public final Integer indexOfId(String id) {
        Iterator iterator = this.objects.iterator();
        int index = 0;
        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }
            if (Intrinsics.areEqual(JsonUtil.getId((Map) iterator.next()), id)) {
                break;
            }
            index++;
        }
        Integer result = index;
        if (result.intValue() >= 0) {
            return result;
        }
        return null;
    }

    /**
     * Undo is pushed even if block changes nothing. block edits the live map in place, and its
     * return value is ignored.
     */
    public final void updateById(String id, Function1 block) {
        Integer index = this.indexOfId(id);
        if (index != null) {
            int i = index;
            this.pushUndo();
            block.invoke(this.objects.get(i));
        }
    }

    public final void translateById(String id, double dx, double dy) {
        Integer index = this.indexOfId(id);
        if (index != null) {
            int i = index;
            this.pushUndo();
            List objects = this.objects;
            Map obj = (Map) objects.get(i);
            TransformOptions options = new TransformOptions(4, dx, dy);
            // The object is replaced by the transformed copy, after the undo push.
            objects.set(i, GeometryUtils.convertGeometry(obj, options));
        }
    }

    public final void rotateById(String id, double deltaDeg) {
        Integer index = this.indexOfId(id);
        if (index != null) {
            int i = index;
            m0.c_2 center = this.centerOf(i);
            // A null center ends the call before pushUndo, leaving no undo entry.
            if (center != null) {
                this.pushUndo();
                // 90 degrees gives theta π/2, so cosT is about 0 and sinT is 1.
                double theta = deltaDeg * Math.PI / 180.0;
                double cosT = Math.cos(theta);
                double sinT = Math.sin(theta);
                Map obj = (Map) this.objects.get(i);
                // Only polygon and line points move; a rectangle or point keeps its coordinates
                // and changes only its angle and rotation. For the two moved types, obj is now the
                // copy, which the set at the end stores.
                if (Intrinsics.areEqual(JsonUtil.getType(obj), "polygon") || Intrinsics.areEqual(JsonUtil.getType(obj), "line")) {
                    obj = GeometryUtils.convertGeometry(obj, new PointTransform(center.a, cosT, sinT));
                }
                // For example, 350 plus 20 wraps to 10.
                double deg = GeometryUtils.normalizeDegrees(JsonUtil.toDouble(obj.get("angle")) + deltaDeg);
                obj.put("angle", deg);
                Map p = JsonUtil.getProperties(obj);
                if (p != null) {
                    p.put("rotation", deg);
                }
                this.objects.set(i, obj);
            }
        }
    }
}
