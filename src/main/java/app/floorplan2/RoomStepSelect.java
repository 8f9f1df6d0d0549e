package app.floorplan2;

/**
 * Tap on a step of the step header (DetectionActions.BedMeasureScreen, kind 8): makes it the
 * current step. Each step has its own editor mode.
 */
public final class RoomStepSelect implements E4.a_2 {
    public final RadarLayoutViewModel viewModel;
    public final int kind;
    public final RoomPart part;

    public RoomStepSelect(RadarLayoutViewModel viewModel, int kind, RoomPart part) {
        this.viewModel = viewModel;
        this.kind = kind;
        this.part = part;
    }

    @Override
    public final Object b() {
        if (this.kind != 8) {
            throw new AssertionError(this.kind);
        }
        RadarLayoutViewModel vm = this.viewModel;
        // A running measurement keeps its step.
        if (vm.isBusy()) {
            return kotlin.Unit.INSTANCE;
        }
        vm.currentStep = this.part;
        if (this.part == RoomPart.Radar) {
            vm.mode = LayoutMode.Radar;
        } else if (this.part == RoomPart.Room) {
            vm.mode = LayoutMode.Entrance;
        } else {
            vm.mode = LayoutMode.Bed;
        }
        vm.bumpRevision();
        return kotlin.Unit.INSTANCE;
    }
}
