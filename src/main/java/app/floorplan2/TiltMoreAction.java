package app.floorplan2;

/**
 * The "More" button of the radar's status row (DetectionActions.TiltStatus, kind 11): shows the
 * radar's connection and mounting tilt in a dialog.
 */
public final class TiltMoreAction implements E4.a_2 {
    public final int kind;
    public final RadarLayoutViewModel viewModel;

    public TiltMoreAction(int kind, RadarLayoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        if (this.kind != 11) {
            throw new AssertionError(this.kind);
        }
        RadarLayoutViewModel vm = this.viewModel;
        r4.j tilt = vm.accelerometer;
        String tiltText = tilt != null
                ? String.format("Tilt x %.0f\u00b0 / y %.0f\u00b0", tilt.d, tilt.e)
                : vm.offline || vm.tiltUnavailable ? "No tilt reading." : "Waiting for the tilt reading\u2026";
        vm.showDialog("Radar", (vm.offline ? "The radar is offline." : "The radar is online.") + "\n" + tiltText);
        return kotlin.Unit.INSTANCE;
    }
}
