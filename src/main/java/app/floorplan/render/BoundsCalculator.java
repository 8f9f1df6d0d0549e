/*
 * Computes a padded bounding rectangle for a list of scene items. Each item becomes sample points
 * (radar geometry, outline points or a square around its center). Four passes then find the x and
 * y extremes, and each span is raised to at least 300 around the same midpoint.
 */
package app.floorplan.render;

import d.JsonUtil;
import m0.PackedPoint;
import m0.PackedRect;
import s4.CollectionUtils;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class BoundsCalculator {
    // Bounding rectangle of all scene objects, at least 300 wide and high; null when there is nothing to bound.
    public static PackedRect computeBounds(List list, boolean includeRadars) {

        // Holds the PackedPoint samples from every item that is not skipped; if it ends up empty,
        // the method returns null.
        ArrayList arrayList = new ArrayList();

        for (MapItem sceneObject : (List<MapItem>) list) {
            // MeasureMarks items add no points, so a list holding only these yields null.
            if (sceneObject.type == AudioStopEffect.MeasureMarks) {
                 continue;
            }
            // A radar adds its geometry points only when includeRadars is set, and then still adds
            // its own outline or center square below.
            if (sceneObject.type == AudioStopEffect.Radar && includeRadars) {
                for (Object point : app.geometry.RadarGeometry.pointsOf(sceneObject)) arrayList.add(new PackedPoint(((m0.c_2) point).a));
            }
            Object obj = sceneObject.points;
            if (obj != null && !((Collection) obj).isEmpty()) {
                // The outline holds m0.c_2 boxes; the passes below read PackedPoint boxes.
                for (Object point : (Iterable) obj) arrayList.add(new PackedPoint(((m0.c_2) point).a));
            } else {
                // Without outline points, the item becomes a square of half-side max(width,
                // height) / 2 around its center, which covers its width-by-height box. For
                // example, width 40, height 80 and center (10, 20) give corners (-30, -20) and
                // (50, 60).
                float fMax = Math.max(sceneObject.width, sceneObject.height) / 2.0f;

                long jPack = JsonUtil.pack(PackedPoint.xOf(sceneObject.center) - fMax, PackedPoint.yOf(sceneObject.center) - fMax);
                arrayList.add(new PackedPoint(jPack));
                long jPack2 = JsonUtil.pack(PackedPoint.xOf(sceneObject.center) + fMax, PackedPoint.yOf(sceneObject.center) + fMax);
                arrayList.add(new PackedPoint(jPack2));
            }
        }

        if (arrayList.isEmpty()) {
            return null;
        }
        Iterator iterator = arrayList.iterator();
        if (!iterator.hasNext()) {
            throw new NoSuchElementException();
        }
        float fMin = PackedPoint.xOf(((PackedPoint) iterator.next()).packed);
        while (iterator.hasNext()) {
            fMin = Math.min(fMin, PackedPoint.xOf(((PackedPoint) iterator.next()).packed));
        }
        Iterator iterator1 = arrayList.iterator();
        if (!iterator1.hasNext()) {
            throw new NoSuchElementException();
        }
        float fMax2 = PackedPoint.xOf(((PackedPoint) iterator1.next()).packed);
        while (iterator1.hasNext()) {
            fMax2 = Math.max(fMax2, PackedPoint.xOf(((PackedPoint) iterator1.next()).packed));
        }
        Iterator iterator2 = arrayList.iterator();
        if (!iterator2.hasNext()) {
            throw new NoSuchElementException();
        }
        float fMin2 = PackedPoint.yOf(((PackedPoint) iterator2.next()).packed);
        while (iterator2.hasNext()) {
            fMin2 = Math.min(fMin2, PackedPoint.yOf(((PackedPoint) iterator2.next()).packed));
        }
        Iterator iterator3 = arrayList.iterator();
        if (!iterator3.hasNext()) {
            throw new NoSuchElementException();
        }
        float fMax3 = PackedPoint.yOf(((PackedPoint) iterator3.next()).packed);
        while (iterator3.hasNext()) {
            fMax3 = Math.max(fMax3, PackedPoint.yOf(((PackedPoint) iterator3.next()).packed));
        }

        // Each span is clamped to at least 300 and re-centered on its midpoint. For example, x
        // from 100 to 200 gives center 150 and span 300, so the left edge is 0 and the right edge
        // is 300; a span already over 300 is kept as it is.
        float fMax4 = Math.max(300.0f, fMax2 - fMin);
        float fMax5 = Math.max(300.0f, fMax3 - fMin2);
        float f = 2;
        float f2 = (fMin + fMax2) / f;
        float f3 = (fMin2 + fMax3) / f;
        float f4 = fMax4 / f;
        float f5 = fMax5 / f;
        return new PackedRect(f2 - f4, f3 - f5, f2 + f4, f3 + f5);
    }
}
