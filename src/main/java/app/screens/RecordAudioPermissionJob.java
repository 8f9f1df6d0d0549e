/*
 * A coroutine body owned by a CallSession2 that checks the microphone permission once on the
 * captured Context. If the permission is granted, it builds a StartCallJob and hands it to
 * Q4.C_2.q on the session's scope. If not, it passes the permission name to the captured d.i_2
 * instance.
 */
package app.screens;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RecordAudioPermissionJob extends SuspendLambda implements Function2<Object, Object, Object> {

    // Starts the call if RECORD_AUDIO is granted, otherwise requests it.
    public RecordAudioPermissionJob(Context context, CallSession2 owner, d.i_2 listener, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.this$0 = owner;
        this.$permissionLauncher = listener;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each run goes through create, so it uses a fresh instance that shares the same context,
        // session and launcher.
        return ((RecordAudioPermissionJob) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new RecordAudioPermissionJob(this.$context, this.this$0, this.$permissionLauncher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        // checkSelfPermission returns 0 (PackageManager.PERMISSION_GRANTED) when granted. Any
        // other result, such as -1 for denied, takes the else path.
        if (this.$context.checkSelfPermission("android.permission.RECORD_AUDIO") == 0) {
            this.this$0.getClass();
            // The job is built with the session and a null continuation, then given to the
            // session's own scope rather than the scope running this job.
            StartCallJob ringJob = new StartCallJob(this.this$0, null);
            Q4.C_2.q(this.this$0.scope, null, ringJob, 3);
        } else {
            // Only the permission name is passed; this branch starts nothing itself.
            this.$permissionLauncher.T("android.permission.RECORD_AUDIO");
        }
        return Unit.INSTANCE;
    }

    public final Context $context;
    public final CallSession2 this$0;
    public final d.i_2 $permissionLauncher;
}
