package app.geometry;

import app.floorplan.render.ErrorTextContent;
import app.floorplan.render.MapItem;
import app.floorplan.render.RadarBoundary;
import app.floorplan.render.RadarModeConfig;

import java.util.ArrayList;
import java.util.List;

/**
 * Where a radar's view lies on the room map. Radar coordinates have the radar at the origin, x to
 * its right and y straight ahead; a map point is the radar's center plus that offset turned by
 * the radar's angle, the same turn MapGestureController.rotatedCorner gives an item's corners.
 */
public final class RadarGeometry {
    // The parser's defaults when a radar has no boundary: 300 to each side, 200 ahead and behind.
    private static final RadarBoundary DEFAULT_BOUNDARY = new RadarBoundary(300, 300, 200, 200);

    private RadarGeometry() {
    }

    // A point the radar reports (x to its right, y ahead) as a packed map offset.
    public static long rotatedPoint(float x, float y, MapItem radar) {
        if (radar == null) {
            return d.e_2.e(x, y);
        }
        return turned(radar, radar.angle, x, y);
    }

    /**
     * The four corners of the area the radar covers, as m0.c_2 offsets. The drawer joins them in
     * the order 1, 0, 2, 3 and labels the edge 3-1 "L"; for a corner mount the corner itself is
     * point 1 and the two walls run to points 0 (right) and 3 (left), otherwise 1-0 is the front
     * edge and 0-2 the right edge.
     */
    public static List pointsOf(MapItem radar) {
        RadarModeConfig config = radar.boundary;
        RadarBoundary sides = config != null && config.boundary != null ? config.boundary : DEFAULT_BOUNDARY;
        ArrayList points = new ArrayList(4);
        if (radar.mountType() == ErrorTextContent.Corn) {
            // The stored angle of a corner radar includes the 45 degrees between a wall and its
            // view, so the walls lie along the turned axes.
            float wallAngle = radar.angle - 45.0f;
            points.add(new m0.c_2(turned(radar, wallAngle, sides.rightH, 0.0f)));
            points.add(new m0.c_2(turned(radar, wallAngle, 0.0f, 0.0f)));
            points.add(new m0.c_2(turned(radar, wallAngle, sides.rightH, sides.leftH)));
            points.add(new m0.c_2(turned(radar, wallAngle, 0.0f, sides.leftH)));
            return points;
        }
        // A wall radar sees nothing behind the wall it hangs on.
        float rear = radar.mountType() == ErrorTextContent.Wall ? 0.0f : sides.rearV;
        points.add(new m0.c_2(turned(radar, radar.angle, sides.rightH, sides.frontV)));
        points.add(new m0.c_2(turned(radar, radar.angle, -sides.leftH, sides.frontV)));
        points.add(new m0.c_2(turned(radar, radar.angle, sides.rightH, -rear)));
        points.add(new m0.c_2(turned(radar, radar.angle, -sides.leftH, -rear)));
        return points;
    }

    private static long turned(MapItem radar, float degrees, float x, float y) {
        double radians = degrees * Math.PI / 180.0;
        float cos = (float) Math.cos(radians);
        float sin = (float) Math.sin(radians);
        return d.e_2.e(x * cos - y * sin + m0.c_2.d(radar.center), x * sin + y * cos + m0.c_2.e(radar.center));
    }
}
