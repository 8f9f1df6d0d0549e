package app.actions;

import app.chart.BackStack;
import app.screens.ScreenLambda3;

/**
 * The shell's three-argument callbacks. Kind 2 is the home screen's "where is the occupant"
 * answer: it receives the chosen radar's device uid, its room uid and the room's name, and opens
 * that radar's screen on top of the shell (ScreenLambda3's screen kind shows it through
 * UiHelpers.MessageDialog; going back pops it off the same stack).
 */
public final class ShellCallback implements E4.f_2 {
    // Kind 5 is ScreenLambda3's default branch: first and second are the device and room uids,
    // the fourth field the title, the third the back stack its back button pops.
    private static final int RADAR_SCREEN_KIND = 5;

    public final int kind;
    public final BackStack shellState;

    public ShellCallback(int kind, BackStack shellState) {
        this.kind = kind;
        this.shellState = shellState;
    }

    @Override
    public final Object c(Object deviceUid, Object roomUid, Object roomName) {
        switch (this.kind) {
            case 2: {
                F4.j.e((String) deviceUid, "deviceUid");
                F4.j.e((String) roomUid, "roomUid");
                F4.j.e((String) roomName, "roomName");
                // The constructor takes its third and fourth arguments into the fourth and third
                // fields, so the name is passed third and the back stack fourth.
                ScreenLambda3 screen = new ScreenLambda3(deviceUid, roomUid, roomName, this.shellState, RADAR_SCREEN_KIND);
                this.shellState.push(new c0.a_2(-1084129862, screen, true));
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new AssertionError(this.kind);
        }
    }
}
