package app.floorplan2;

/**
 * Click actions of the room editor's tool panel (DetectionActions.content): 1 and 10 turn the
 * edited object (or the whole room) by 90 degrees left and right, 3 and 2 by 5 degrees, 4 fits the
 * view to the plan, 5 switches whole-room moving, 6 to 9 move up, left, right and down.
 */
public final class EditorStepAction implements E4.a_2 {
    // One arrow press moves this many layout units (centimetres).
    private static final double STEP = 10.0;

    public final int kind;
    public final RadarLayoutViewModel viewModel;

    public EditorStepAction(int kind, RadarLayoutViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object b() {
        RadarLayoutViewModel vm = this.viewModel;
        switch (this.kind) {
            case 1:
                vm.turn(-90.0);
                break;
            case 2:
                vm.turn(5.0);
                break;
            case 3:
                vm.turn(-5.0);
                break;
            case 4:
                vm.fitToCanvas();
                break;
            case 5:
                vm.toggleMoveWholeRoom();
                break;
            case 6:
                vm.nudge(0.0, -STEP);
                break;
            case 7:
                vm.nudge(-STEP, 0.0);
                break;
            case 8:
                vm.nudge(STEP, 0.0);
                break;
            case 9:
                vm.nudge(0.0, STEP);
                break;
            case 10:
                vm.turn(90.0);
                break;
            default:
                throw new AssertionError(this.kind);
        }
        return kotlin.Unit.INSTANCE;
    }
}
