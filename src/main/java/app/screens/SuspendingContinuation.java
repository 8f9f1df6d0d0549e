/*
 * Resume state for AlarmRepository.refreshAll: invokeSuspend stores the resumed result, sets the
 * sign bit of label and calls refreshAll again with this object. stateHolder and flowCollector are
 * not touched here.
 */
package app.screens;

import Q4.q_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public int label;
    public final AlarmRepository owner;
    public Object result;
    public AlarmRepository stateHolder;
    public q_2 flowCollector;

    public SuspendingContinuation(final AlarmRepository agentViewModel, final Continuation continuation) {
        super(continuation);
        this.owner = agentViewModel;
    }
    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.refreshAll(this);
    }
}
