// Adapter: R8 name of kotlinx.coroutines.flow.FlowCollector (kotlinx-coroutines-core); emit hands on to i.
package T4;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public interface e_2 extends FlowCollector {
    /** emit(value, continuation). */
    Object i(Object value, v4.d_2 continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return i(value, v4.d_2.of(continuation));
    }
}
