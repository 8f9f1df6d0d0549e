/*
 * Resumes LayoutBuilder.awaitStablePosition. invokeSuspend stores the incoming result, sets the
 * sign bit of label and calls that method again with only this object, so the method must draw its
 * real arguments from the public fields here, which this class never writes.
 */
package app.floorplan2;

import app.api.ApiClient;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;

/** Continuation for LayoutBuilder.awaitStablePosition. */
public final class AwaitStablePositionContinuation extends ContinuationImpl {
    public LayoutBuilder planner; public ApiClient api; public String id, name;
    public Function1 onResult; public r4.p_2 point; public double offsetX, offsetY;
    public Object result;
    public int label;
    public final LayoutBuilder owner;

    public AwaitStablePositionContinuation(LayoutBuilder owner, ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitStablePosition(null, null, null, 0.0, null, this);
    }
}
