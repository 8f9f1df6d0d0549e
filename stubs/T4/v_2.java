// Adapter: R8 name of kotlinx.coroutines.flow.StateFlowKt (kotlinx-coroutines-core); members hand on to the real library.
package T4;

public final class v_2 {
    private v_2() {
    }

    /** MutableStateFlow(value). */
    public static F_2 b(Object value) {
        return new F_2(value);
    }
}
