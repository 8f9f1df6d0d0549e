/*
 * Resumes LayoutBuilder.fetchPosition by saving the result, setting the sign bit of label and
 * calling the method again with null and 0.0 arguments. The method must therefore take what it
 * needs from this object and its api field.
 */
package app.floorplan2;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** Continuation for LayoutBuilder.fetchPosition. */
public final class FetchPositionContinuation extends ContinuationImpl {
    public ApiClient api;
    public Object result;
    public int label;
    public final LayoutBuilder owner;

    public FetchPositionContinuation(LayoutBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPosition(null, null, null, 0.0, this);
    }
}
