package effects;

import app.floorplan2.RadarLayoutViewModel;

/**
 * What a view model's DisposableEffect undoes when its screen leaves the composition
 * (RoomSelectionHandler kind 9): kind 12 stops a measurement or side detection of the radar's detail
 * screen that is still running.
 */
public final class DisposeAction implements U.E_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;

    public DisposeAction(int kind, RadarLayoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final void dispose() {
        if (kind != 12) {
            throw new AssertionError(kind);
        }
        viewModel.cancelMeasure();
    }
}
