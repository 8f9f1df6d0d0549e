/*
 * Zero-argument action that refits a MapGestureController's view to its map items.
 */
package app.floorplan.render;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FitViewAction extends F4.h_2 implements Function0 {
    public final MapGestureController controller;

    public FitViewAction(MapGestureController mapGestureController) {
        super(0, F4.i_2.class, "fit", "RadarLivePanel$fit(Lcom/beltenia/owlmonitor/v3/radar/RadarCanvasController;)V", 0);
        this.controller = mapGestureController;
    }

    @Override
    public final Object invoke() {
        MapGestureController mapGestureController = this.controller;
        mapGestureController.resetZoom();
        MapGestureController.Companion.getClass();
        // Zoom is reset before the new view rect is set, and the revision is bumped once, only
        // after both changes. The bounds come from mapState.items, with the negation of
        // isPanEnabled as the second argument.
        mapGestureController.setViewRect(BoundsCalculator.computeBounds((List) mapGestureController.mapState.items, !((Boolean) mapGestureController.isPanEnabled.getValue())));
        mapGestureController.incrementRevision();
        return Unit.INSTANCE;
    }
}
