/*
 * Zero-argument action that flips one flag of a MapGestureController chosen by kind, then writes
 * counter's f() plus one through h(). Kind 0 flips showScale, kind 1 flips isEditing, and any
 * other kind flips showGrid.
 */
package app.floorplan.render;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleFlagAction implements Function0 {
    public final int kind;
    public final MapGestureController controller;
    public final U.b0_2 counter;

    public ToggleFlagAction(MapGestureController controller, U.b0_2 counter, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.counter = counter;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                MapGestureController controller = this.controller;
                CanvasConfig actionState = controller.mapState.state;
                actionState.showScale = !actionState.showScale;
                // The two CanvasConfig flips are followed by incrementRevision; the isEditing flip
                // in kind 1 is not.
                controller.incrementRevision();
                U.b0_2 intState = this.counter;
                // counter is updated in every branch, so f() 3 is written back as 4 whatever the
                // kind.
                intState.h(intState.f() + 1);
                return Unit.INSTANCE;
            case 1:
                MapGestureController controller2 = this.controller;
                controller2.isEditing = !controller2.isEditing;
                U.b0_2 intState2 = this.counter;
                intState2.h(intState2.f() + 1);
                return Unit.INSTANCE;
        }
        MapGestureController controller3 = this.controller;
        CanvasConfig actionState2 = controller3.mapState.state;
        actionState2.showGrid = !actionState2.showGrid;
        controller3.incrementRevision();
        U.b0_2 intState3 = this.counter;
        intState3.h(intState3.f() + 1);
        return Unit.INSTANCE;
    }
}
