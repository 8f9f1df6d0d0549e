package app.shell;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The app-wide "back to start" signal. While it holds true, the main screen closes its info
 * dialog, selects the home tab and pops the screens pushed on its shell (MonitorScreens'
 * SignalEffect and TabResetEffect, which collect it as state).
 */
public final class ShellSignals {
    /** Starts false: the shell shows whatever the user opened. */
    public static final MutableStateFlow state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private ShellSignals() {
    }
}
