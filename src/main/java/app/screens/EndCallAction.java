/*
 * Ends the given call when invoked: both class ids run endCallDefault(session, null, 3), which
 * becomes endCall(null, true), so the call ends with no message and a hang-up goes out if an
 * engine existed.
 */
package app.screens;

import E4.Function0;
import r4.Unit;

public final class EndCallAction implements Function0 {
    public final int $r8$classId;
    public final CallSession2 f$0;

    public EndCallAction(CallSession2 callSession2, int i) {
        this.$r8$classId = i;
        this.f$0 = callSession2;
    }

    @Override // E4.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                CallSession2.endCallDefault(this.f$0, null, 3);
                return Unit.INSTANCE;
            default:
                CallSession2.endCallDefault(this.f$0, null, 3);
                return Unit.INSTANCE;
        }
    }
}
