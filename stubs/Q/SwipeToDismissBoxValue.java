// Adapter: R8 name of androidx.compose.material3.SwipeToDismissBoxValue (material3), as a holder of the real
// enum value (a Java class cannot be that enum: the callers' casts of the real value need a mend, see report).
package Q;

public final class SwipeToDismissBoxValue implements U.p_2.Wrapper {
    public static final SwipeToDismissBoxValue StartToEnd = new SwipeToDismissBoxValue(androidx.compose.material3.SwipeToDismissBoxValue.StartToEnd);
    public static final SwipeToDismissBoxValue EndToStart = new SwipeToDismissBoxValue(androidx.compose.material3.SwipeToDismissBoxValue.EndToStart);
    public static final SwipeToDismissBoxValue Settled = new SwipeToDismissBoxValue(androidx.compose.material3.SwipeToDismissBoxValue.Settled);

    public final androidx.compose.material3.SwipeToDismissBoxValue delegate;

    private SwipeToDismissBoxValue(androidx.compose.material3.SwipeToDismissBoxValue delegate) {
        this.delegate = delegate;
    }

    /** The holder for a real value. */
    public static SwipeToDismissBoxValue of(Object value) {
        if (value instanceof SwipeToDismissBoxValue) {
            return (SwipeToDismissBoxValue) value;
        }
        switch ((androidx.compose.material3.SwipeToDismissBoxValue) value) {
            case StartToEnd:
                return StartToEnd;
            case EndToStart:
                return EndToStart;
            default:
                return Settled;
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
