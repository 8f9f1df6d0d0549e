/*
 * Holds the state of one voice call: snapshot states read by the call screen (phase, peer join
 * time, connection, microphone, speaker, end message and ended flag), the RtcEngine while one
 * exists, the join and leave jobs, and a coroutine scope on the main dispatcher. endCall tears all
 * of this down. It marks the call Ended, cancels both jobs, leaves and destroys the engine, and
 * may send a hang-up. It then reports either a reason or a plain end.
 */
package app.screens;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import io.agora.rtc2.RtcEngine;

import F4.Intrinsics;
import Q4.CoroutineLauncherKt;
import Q4.Dispatchers;
import Q4.Job;
import Q4.JobSupport;
import Q4.SupervisorJobImpl;
import U.ParcelableSnapshotMutableState;
import U.StructuralEqualityPolicy;
import U.Updater;
import V4.ContextScope;
import V4.MainDispatcherLoader;
import X4.DefaultScheduler;
import app.floorplan.FloorObjectUtils;
import app.api.ApiClient;

public final class CallSession2 {
    public static final CallSessionCompanion Companion = new CallSessionCompanion();
    public RtcEngine engine;
    public kotlinx.coroutines.Job joinJob;
    public kotlinx.coroutines.Job leaveJob;
    public long startTime;
    public boolean joined;
    public final Context context;
    public final ApiClient api;
    public final String contactName;
    /**
     * Call phase, starting at CallState.Calling; endCall checks it first and sets it to
     * CallState.Ended, so a second endCall does nothing.
     */
    public final ParcelableSnapshotMutableState stateFlow;
    /** When the peer joined (wall-clock ms), null until then; the call screen counts the duration from it. */
    public final ParcelableSnapshotMutableState peerFlow;
    public final ParcelableSnapshotMutableState connectedFlow;
    public final ParcelableSnapshotMutableState connectMicOn;
    /**
     * Reason to show when the call ends; set only by endCall, and only when a non-null reason is
     * given.
     */
    public final ParcelableSnapshotMutableState messageFlow;
    /**
     * Becomes true when endCall runs without a reason; a single endCall sets either this or
     * messageFlow, never both.
     */
    public final ParcelableSnapshotMutableState endedFlow;
    /** Whether the audio goes to the speakerphone: on at the start, as StartCallJob sets the engine's default route. */
    public final U.e0_2 speakerFlow;
    public final ContextScope scope;
    public final Handler handler;
    public final RadarEngineHandler eventHandler;

    public CallSession2(Context context, ApiClient api, String contactName) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(api, "api");
        this.context = context;
        this.api = api;
        this.contactName = contactName;
        CallState calling = CallState.Calling;
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        this.stateFlow = Updater.mutableStateOf(calling, policy);
        this.peerFlow = Updater.mutableStateOf(null, policy);
        Boolean falseValue = Boolean.FALSE;
        this.connectedFlow = Updater.mutableStateOf(falseValue, policy);
        this.connectMicOn = Updater.mutableStateOf(Boolean.TRUE, policy);
        this.messageFlow = Updater.mutableStateOf(null, policy);
        this.endedFlow = Updater.mutableStateOf(falseValue, policy);
        this.speakerFlow = (U.e0_2) Updater.mutableStateOf(Boolean.TRUE, policy);
        SupervisorJobImpl supervisorJob = CoroutineLauncherKt.SupervisorJob();
        DefaultScheduler defaultScheduler = Dispatchers.Default;
        // The supervisor job keeps one failed child from cancelling the rest of the scope; work
        // launched here, such as StartCallJob, runs on the main dispatcher.
        this.scope = CoroutineLauncherKt.CoroutineScope(supervisorJob.plus(MainDispatcherLoader.dispatcher));
        this.handler = new Handler(Looper.getMainLooper());
        this.eventHandler = new RadarEngineHandler(this);
    }

    /**
     * Default-argument form of endCall: bit 1 of i drops str, and the second argument is always
     * true. EndCallAction passes (null, 3), which becomes endCall(null, true).
     */
    public static void endCallDefault(CallSession2 callSession, String str, int i) {
        callSession.endCall((i & 1) != 0 ? null : str, true);
    }

    public final void endCall(String str, boolean z) {
        CallState state = getState();
        CallState ended = CallState.Ended;
        if (state == ended) {
            return;
        }
        // Read before the engine is cleared below, so it records whether an engine existed when
        // the call ended; a call that never got an engine sends no hang-up.
        boolean z2 = this.engine != null;
        this.stateFlow.setValue(ended);
        kotlinx.coroutines.Job joinJob = this.joinJob;
        if (joinJob != null) {
            joinJob.cancel(null);
        }
        kotlinx.coroutines.Job leaveJob = this.leaveJob;
        if (leaveJob != null) {
            leaveJob.cancel(null);
        }
        RtcEngine rtcEngine = this.engine;
        if (rtcEngine != null) {
            // The instance leaves its channel before the field is cleared and the static
            // RtcEngine.destroy releases the engine.
            rtcEngine.leaveChannel();
            this.engine = null;
            RtcEngine.destroy();
        }
        if (z && z2) {
            sendHangUpSignal();
        }
        // With no reason, the screen is only told the call ended; otherwise only the reason is
        // published, for example the microphone-off text from MicPermissionListener.
        if (str == null) {
            this.endedFlow.setValue(Boolean.TRUE);
            return;
        }
        this.messageFlow.setValue(str);
    }

    /** The microphone is muted when it is not on; connectMicOn starts true, so a call starts unmuted. */
    public final boolean isMuted() {
        return !((Boolean) this.connectMicOn.getValue()).booleanValue();
    }

    public final boolean isConnected() {
        // Unboxes the state's Boolean; connectedFlow starts at false, so this returns false until
        // something sets it.
        return (Boolean) this.connectedFlow.getValue();
    }

    public final CallState getState() {
        return (CallState) this.stateFlow.getValue();
    }

    public final void sendHangUpSignal() {
        // This is launched in CallScreenKt.scope (the app-long call scope), not in this session's scope.
        CoroutineLauncherKt.launch$default(CallScreenKt.scope, null, new HangUpCallJob(this, this.contactName, null), 3);
    }
}
