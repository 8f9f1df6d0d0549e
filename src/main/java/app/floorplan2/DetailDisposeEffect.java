package app.floorplan2;

/**
 * DisposableEffect of the radar's detail screen (DetectionActions.DeviceDetailScreen): leaving the
 * screen stops a measurement or side detection that is still running.
 */
public final class DetailDisposeEffect implements E4.c_2 {
    public final RadarLayoutViewModel viewModel;

    public DetailDisposeEffect(RadarLayoutViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope) {
        RadarLayoutViewModel vm = this.viewModel;
        return new androidx.compose.runtime.DisposableEffectResult() {
            @Override
            public void dispose() {
                vm.cancelMeasure();
            }
        };
    }
}
