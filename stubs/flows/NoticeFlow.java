// Adapter: readable alias of kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow, kotlinx-coroutines-core); implemented by T4.F_2.
package flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface NoticeFlow extends MutableStateFlow {
    /** StateFlowImpl.updateState(expectedState, newState); null expectedState = setValue. */
    boolean update(Object expectedState, Object newState);
}
