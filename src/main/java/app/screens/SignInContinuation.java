/*
 * Resumes the suspended ContactComposables.shareBitmap call, keeping its saved Context in L$0 and
 * its step in label between suspensions.
 */
package app.screens;

import android.content.Context;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SignInContinuation extends ContinuationImpl {
    public Object result;
    public Context L$0;
    public int label;

    public SignInContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Setting the sign bit tells shareBitmap this call is a resume, so it continues from the
        // stored label with result instead of starting afresh.
        this.label = Integer.MIN_VALUE | this.label;
        return ContactComposables.shareBitmap(null, null, this);
    }
}
