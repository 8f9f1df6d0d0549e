package app.calls;

import app.screens.CallSession2;

/**
 * Work that a voice call's engine callbacks post to the session's main-thread handler. Kind 1:
 * the engine reported its connection as failed (state 5, CONNECTION_STATE_FAILED) with the given
 * reason code; the call is ended with a message that names the code, and the server is told to
 * hang up so the radar leaves the call too.
 */
public final class SessionTask implements Runnable {
    public final int reason;
    public final int kind;
    public final CallSession2 session;

    public SessionTask(int reason, int kind, CallSession2 session) {
        this.reason = reason;
        this.kind = kind;
        this.session = session;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 1:
                this.session.endCall("The connection to the radar failed (" + this.reason + ").", true);
                return;
            default:
                throw new AssertionError(this.kind);
        }
    }
}
