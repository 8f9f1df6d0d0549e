/*
 * Suspending job that reads the Boolean `a` of s4.A_2.k(o2.b_2.i(context)) and writes it into
 * faceIdReady. f creates a fresh job bound to a new completion. d builds that copy and runs its l
 * with Unit, and l does the read and the write.
 */
package app.account;

import android.content.Context;

public final class AccountCheckJob extends x4.i_2 implements E4.e_2 {
    public final Context context;
    public final U.X_2 faceIdReady;

    public AccountCheckJob(Context context, U.X_2 faceIdReady, v4.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.faceIdReady = faceIdReady;
    }

    @Override
    public final Object d(Object scope, Object continuation) {
        AccountCheckJob job = (AccountCheckJob) f((Q4.A_2) scope, (v4.d_2) continuation);
        kotlin.Unit unit = r4.z_2.a;
        job.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object value, v4.d_2 completion) {
        return new AccountCheckJob(context, faceIdReady, completion);
    }

    @Override
    public final Object l(Object result) {
        Object suspended = w4.a_2.COROUTINE_SUSPENDED;
        d2.a_2.A(result);
        // checkFaceIdSupport builds its keyguardConfig from the same expression.
        Boolean enabled = s4.A_2.k(o2.b_2.i(context)).a;
        faceIdReady.setValue(enabled);
        return r4.z_2.a;
    }
}
