/*
 * Runs one of two call-session reactions that RadarEngineHandler posts to the session's handler.
 * Variant 0 ends the call with a message; any other variant moves a waiting session to Connected
 * and records the connect time.
 */
package app.screens;

public final class RadarCallRunnable implements Runnable {
    public final int variant;
    public final CallSession2 session;

    public RadarCallRunnable(CallSession2 callSession2, int i) {
        this.variant = i;
        this.session = callSession2;
    }

    @Override
    public final void run() {
        switch (this.variant) {
            case 0:
                CallSession2.endCallDefault(this.session, "The radar left the call.", 2);
                return;
            default:
                CallSession2 callSession2 = this.session;
                // Only a session still in Waiting changes here, so a second join event, or one
                // arriving in any other state, does nothing.
                if (callSession2.getState() == CallState.Waiting) {
                    // A pending join job is cancelled before the state changes. The field may be
                    // null when no job exists.
                    kotlinx.coroutines.Job joinJob = callSession2.joinJob;
                    if (joinJob != null) {
                        joinJob.cancel(null);
                    }
                    CallState connected = CallState.Connected;
                    callSession2.stateFlow.setValue(connected);
                    Long now = System.currentTimeMillis();
                    // The current time in milliseconds is written into peerFlow (the connect time the
                    // call screen times from) on connect.
                    callSession2.peerFlow.setValue(now);
                }
                return;
        }
    }
}
