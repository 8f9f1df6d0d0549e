/*
 * Bridges two callbacks to one CallSession2. Id 0 handles the microphone permission answer, and
 * any other id serves as a DisposableEffect body whose disposer ends the call.
 */
package app.screens;

import E4.Function1;
import F4.Intrinsics;
import androidx.compose.runtime.DisposableEffectScope;
import Q4.CoroutineLauncherKt;
import r4.Unit;

public final class MicPermissionListener implements Function1 {
    public final int $r8$classId;
    public final CallSession2 session;

    public MicPermissionListener(CallSession2 callSession2, int i) {
        this.$r8$classId = i;
        this.session = callSession2;
    }

    @Override // E4.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                CallSession2 callSession2 = this.session;
                // If granted, StartCallJob starts in the session's own scope; if refused, the call
                // ends with a message and, because false is passed, no hang-up is sent.
                if (zBooleanValue) {
                    StartCallJob startCallJob = new StartCallJob(callSession2, null);
                    CoroutineLauncherKt.launch$default(callSession2.scope, null, startCallJob, 3);
                } else {
                    callSession2.endCall("Microphone access is off. Turn it on in Settings to talk.", false);
                }
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter((DisposableEffectScope) obj, "$this$DisposableEffect");
                // Leaving the composition ends the call: no message, and a hang-up is sent if an
                // engine was made (the R8 group C.DisposeCallback kind 11 did this).
                CallSession2 session = this.session;
                // Because endCall returns early once the state is Ended, disposing after the call
                // has already ended changes nothing.
                return (U.E_2) () -> session.endCall(null, true);
        }
    }
}
