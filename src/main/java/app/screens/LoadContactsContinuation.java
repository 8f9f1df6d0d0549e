/*
 * Resumes the static ContactComposables.loadContacts: invokeSuspend stores the resumed value, sets
 * label's sign bit and re-enters loadContacts with itself, so no outer instance is held; L$0 to
 * L$3 keep states and a string.
 */
package app.screens;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LoadContactsContinuation extends ContinuationImpl {

    public U.X_2 L$0;

    public String L$1;

    public U.Q0_2 L$2;

    public U.X_2 L$3;

    public Object result;

    public int label;

    public LoadContactsContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return ContactComposables.loadContacts(null, null, null, null, null, this);
    }

}
