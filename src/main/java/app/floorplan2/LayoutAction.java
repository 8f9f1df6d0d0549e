package app.floorplan2;

import java.util.List;
import java.util.Map;

/**
 * Edits built by the layout screen, one body per kind: kind 2 moves the object with this id so its
 * center lands on the given offset (the end of a drag on the canvas, ActionDispatcher), kind 8
 * picks the entrance placement at the chosen index of the options (LineComposable).
 */
public final class LayoutAction implements E4.c_2 {
    private final int kind;
    private final RadarLayoutViewModel viewModel;
    private final String id;
    private final m0.c_2 offset;
    private final List options;

    public LayoutAction(String id, int kind, m0.c_2 offset) {
        this.kind = kind;
        this.viewModel = null;
        this.id = id;
        this.offset = offset;
        this.options = null;
    }

    public LayoutAction(RadarLayoutViewModel viewModel, int kind, List options) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.id = null;
        this.offset = null;
        this.options = options;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 2: {
                // arg is the sketch (editLayout has already pushed the undo step).
                FloorPlanState state = (FloorPlanState) arg;
                Integer index = state.indexOfId(this.id);
                if (index == null) {
                    return kotlin.Unit.INSTANCE;
                }
                m0.c_2 center = state.centerOf(index.intValue());
                if (center == null) {
                    return kotlin.Unit.INSTANCE;
                }
                double dx = m0.c_2.d(this.offset.a) - m0.c_2.d(center.a);
                double dy = m0.c_2.e(this.offset.a) - m0.c_2.e(center.a);
                Map obj = (Map) state.objects.get(index.intValue());
                state.objects.set(index.intValue(), GeometryUtils.convertGeometry(obj, new TransformOptions(0, dx, dy)));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                // arg is the chosen row of the option list.
                int chosen = ((Number) arg).intValue();
                RadarLayoutViewModel viewModel = this.viewModel;
                if (chosen >= 0 && chosen < this.options.size()) {
                    viewModel.placement = (String) this.options.get(chosen);
                    viewModel.dirty = true;
                    viewModel.notifyChanged();
                    viewModel.bumpRevision();
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
