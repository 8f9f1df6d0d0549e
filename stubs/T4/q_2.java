// Adapter: R8 name of kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow, kotlinx-coroutines-core); members hand on to the real library.
package T4;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

// The real ReadonlyStateFlow is package-private, so this holds the one asStateFlow() makes.
public final class q_2 implements StateFlow {
    private final StateFlow real;

    public q_2(MutableStateFlow flow) {
        this.real = FlowKt.asStateFlow(flow);
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public List getReplayCache() {
        return real.getReplayCache();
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
