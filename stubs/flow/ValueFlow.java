// Adapter: readable alias of kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow, kotlinx-coroutines-core); implemented by T4.F_2.
package flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ValueFlow extends MutableStateFlow {
    /** StateFlowImpl.updateState(expectedState, newState); null expectedState = setValue. */
    boolean updateState(Object expectedState, Object newState);
}
