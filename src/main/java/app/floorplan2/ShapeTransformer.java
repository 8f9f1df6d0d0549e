/*
 * Converts every object of the FloorPlanState passed to invoke with a TransformOptions built with
 * 3 and the stored width and height, then replaces objects with the results. pushUndo runs before
 * any conversion, so it is called even when a conversion later throws.
 */
package app.floorplan2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class ShapeTransformer implements E4.c_2 {
    public final double height;
    public final double width;

    public ShapeTransformer(double width, double height) {
        this.width = width;
        this.height = height;
    }

    @Override // E4.c_2
    public final Object invoke(Object obj) {
        FloorPlanState floorPlanState = (FloorPlanState) obj;
        F4.j.e(floorPlanState, "it");
        floorPlanState.pushUndo();
        Object objects = floorPlanState.objects;
        ArrayList arrayList = new ArrayList(s4.n_2.c0((Iterable) objects, 10));
        Iterator it = ((Iterable) objects).iterator();
        while (it.hasNext()) {
            Map map = (Map) it.next();
            GeometryUtils geometryUtils = FloorPlanState.Companion;
            TransformOptions transformOptions = new TransformOptions(3, width, height);
            geometryUtils.getClass();
            arrayList.add(GeometryUtils.convertGeometry(map, transformOptions));
        }
        // The converted maps keep the original order and pass through s4.l_2.I0 before being
        // assigned.
        floorPlanState.objects = s4.l_2.I0(arrayList);
        return r4.z_2.a;
    }
}
