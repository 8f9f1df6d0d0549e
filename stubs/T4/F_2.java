// Adapter: R8 name of kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow, kotlinx-coroutines-core); members hand on to the real library.
package T4;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// The real StateFlowImpl is package-private, so this holds the one MutableStateFlow(value) makes
// and hands every member on to it. It is also the readable names flows.NoticeFlow/flow.ValueFlow.
public final class F_2 implements MutableStateFlow, flows.NoticeFlow, flow.ValueFlow {
    private final MutableStateFlow real;

    public F_2(Object initialValue) {
        this.real = StateFlowKt.MutableStateFlow(initialValue);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        real.setValue(value);
    }

    /** setValue(value). */
    public void j(Object value) {
        real.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /** compareAndSet(expect, update). */
    public boolean h(Object expect, Object update) {
        return real.compareAndSet(expect, update);
    }

    /**
     * StateFlowImpl.updateState(expectedState, newState): a null expectedState means no
     * expectation, which is the body of setValue (the only way the code calls it).
     */
    public boolean k(Object expectedState, Object newState) {
        if (expectedState == null) {
            real.setValue(newState);
            return true;
        }
        return real.compareAndSet(expectedState, newState);
    }

    @Override
    public boolean update(Object expectedState, Object newState) {
        return k(expectedState, newState);
    }

    @Override
    public boolean updateState(Object expectedState, Object newState) {
        return k(expectedState, newState);
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
    }

    @Override
    public boolean tryEmit(Object value) {
        return real.tryEmit(value);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return real.emit(value, continuation);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return real.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        real.resetReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return real.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
