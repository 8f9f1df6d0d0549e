package app.floorplan2;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Click handlers of the boundary row, by kind. Kind 6 is the "MaxRange" label (LineComposable): it
 * opens every side of the current mount to its largest size and writes that boundary into the
 * radar, the same way a single side's stepper does (CaseFunction), as one undo step.
 */
public final class RoomListContent implements E4.a_2 {
    private final int kind;
    private final RadarLayoutViewModel viewModel;

    public RoomListContent(int kind, RadarLayoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        if (this.kind != 6) {
            throw new AssertionError(this.kind);
        }
        RadarLayoutViewModel viewModel = this.viewModel;
        LinkedHashMap dimensions = new LinkedHashMap(viewModel.dimensions);
        for (Object side : viewModel.installPlace.sides()) {
            SideSpec spec = (SideSpec) side;
            dimensions.put(spec.key, spec.max);
        }
        viewModel.dimensions = dimensions;
        Map boundary = new LinkedHashMap(viewModel.installPlace.props());
        boundary.putAll(dimensions);
        // 59 keeps only the boundary argument and records the undo step first.
        FloorPlanState.updateObject(viewModel.sketch, null, null, boundary, null, null, 59);
        PlanReader layoutState = viewModel.layoutState;
        if (layoutState != null) {
            layoutState.setRecords(viewModel.sketch.objects);
        }
        viewModel.dirty = true;
        viewModel.publishLayout();
        viewModel.bumpRevision();
        return kotlin.Unit.INSTANCE;
    }
}
