// Adapter: R8 name of androidx.compose.material3.SwipeToDismissBoxValue (material3), as a holder of the real
// enum value (a Java class cannot be that enum: the callers' casts of the real value need a mend, see report).
package Q;

import androidx.compose.material3.SwipeToDismissBoxValue;

public final class U1 implements U.p_2.Wrapper {
    public static final U1 StartToEnd = new U1(SwipeToDismissBoxValue.StartToEnd);
    public static final U1 EndToStart = new U1(SwipeToDismissBoxValue.EndToStart);
    public static final U1 Settled = new U1(SwipeToDismissBoxValue.Settled);

    public final SwipeToDismissBoxValue delegate;

    private U1(SwipeToDismissBoxValue delegate) {
        this.delegate = delegate;
    }

    /** The holder for a real value. */
    public static U1 of(Object value) {
        if (value instanceof U1) {
            return (U1) value;
        }
        switch ((SwipeToDismissBoxValue) value) {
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
