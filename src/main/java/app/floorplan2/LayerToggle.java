package app.floorplan2;

/**
 * Switch of one canvas layer in DetectionActions.layerToggles: index 0 shows or hides the radar's
 * boundary, index 1 its signal (field of view). The switch hands in its new state.
 */
public final class LayerToggle implements E4.c_2 {
    public final int index;
    public final RadarLayoutViewModel viewModel;

    public LayerToggle(int index, RadarLayoutViewModel viewModel) {
        this.index = index;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object checked) {
        RadarLayoutViewModel vm = this.viewModel;
        Boolean visible = (Boolean) checked;
        if (this.index == 0) {
            vm.boundaryVisible = visible;
        } else {
            vm.signalVisible = visible;
        }
        vm.radarState.incrementRevision();
        vm.bumpRevision();
        return kotlin.Unit.INSTANCE;
    }
}
