package app.floorplan2;

import app.util.JsonUtil;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Value changes of the entrance panel (DetectionActions.editDoor): 0 renames the entrance, 1 and 2
 * set its width and depth in cm, 3 sets its door type (device.furniture.enter.kind, as PlanReader
 * reads it). Kind 4 picks the type of the entrance about to be detected. An edited learned
 * entrance becomes a manual one, so the radar stops learning it.
 */
public final class EntranceEdit implements E4.c_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;
    public final Door2 door;

    public EntranceEdit(RadarLayoutViewModel viewModel, Door2 door, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.door = door;
    }

    @Override
    public final Object invoke(Object value) {
        RadarLayoutViewModel vm = this.viewModel;
        if (this.kind == 4) {
            vm.newEntranceKind = (String) value;
            vm.bumpRevision();
            return kotlin.Unit.INSTANCE;
        }
        String id = this.door.id;
        vm.editLayout(sketch -> {
            Integer index = ((FloorPlanState) sketch).indexOfId(id);
            if (index == null) {
                return kotlin.Unit.INSTANCE;
            }
            Map record = (Map) ((FloorPlanState) sketch).objects.get(index.intValue());
            switch (this.kind) {
                case 0:
                    record.put("name", (String) value);
                    break;
                case 1:
                    resize(record, ((Number) value).doubleValue(), this.door.depth);
                    break;
                case 2:
                    resize(record, this.door.width, ((Number) value).doubleValue());
                    break;
                case 3:
                    enterOf(record).put("kind", (String) value);
                    break;
                default:
                    throw new AssertionError(this.kind);
            }
            if ("Learned".equals(JsonUtil.getString("source", record))) {
                record.put("source", "Manual");
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }

    // device.furniture.enter, made where missing.
    private static Map enterOf(Map record) {
        Map map = record;
        for (String key : new String[]{"device", "furniture", "enter"}) {
            Object next = map.get(key);
            if (!(next instanceof Map)) {
                next = new LinkedHashMap();
                map.put(key, next);
            }
            map = (Map) next;
        }
        return map;
    }

    // The door becomes a width x depth rectangle around its old center; the long side keeps the
    // axis it had (PlanReader takes the width as the longer side of the bounding box).
    private static void resize(Map record, double width, double depth) {
        Map properties = JsonUtil.getProperties(record);
        if (properties == null) {
            properties = new LinkedHashMap();
            record.put("properties", properties);
        }
        List points = JsonUtil.pointsOf(record);
        double minX = 0.0, maxX = 0.0, minY = 0.0, maxY = 0.0;
        boolean first = true;
        for (Object point : points) {
            double x = ((Number) ((r4.Pair) point).first).doubleValue();
            double y = ((Number) ((r4.Pair) point).second).doubleValue();
            minX = first ? x : Math.min(minX, x);
            maxX = first ? x : Math.max(maxX, x);
            minY = first ? y : Math.min(minY, y);
            maxY = first ? y : Math.max(maxY, y);
            first = false;
        }
        double cx = (minX + maxX) / 2.0;
        double cy = (minY + maxY) / 2.0;
        boolean alongX = maxX - minX >= maxY - minY;
        double halfX = (alongX ? width : depth) / 2.0;
        double halfY = (alongX ? depth : width) / 2.0;
        ArrayList vertices = new ArrayList();
        vertices.add(vertex(cx - halfX, cy - halfY));
        vertices.add(vertex(cx + halfX, cy - halfY));
        vertices.add(vertex(cx + halfX, cy + halfY));
        vertices.add(vertex(cx - halfX, cy + halfY));
        properties.put("vertices", vertices);
    }

    private static Map vertex(double x, double y) {
        LinkedHashMap map = new LinkedHashMap();
        map.put("x", x);
        map.put("y", y);
        return map;
    }
}
