/*
 * Captures the arguments of one DetectionActions.LabelText call so d() can run it again with the
 * composer it receives. The second argument is only cast, and its value is not used.
 */
package app.floorplan2;

/// Recomposition lambda for `DetectionActions.LabelText`.
public final class TimestampLambda implements E4.e_2 {
    public final String name;
    public final long timestamp;
    public final int flags;
    public final int index;

    /**
     * The constructor takes timestamp first and name third, which is not the order of the fields.
     */
    public TimestampLambda(long timestamp, int flags, String name, int index) {
        this.name = name;
        this.timestamp = timestamp;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).getClass();
        // flags has its lowest bit forced on before U.d_2.X sees it: flags 4 is passed as 5.
        int changed = U.d_2.X(flags | 1);
        long timestamp = this.timestamp;
        int index = this.index;
        DetectionActions.LabelText(name, timestamp, composer, changed, index);
        return r4.z_2.a;
    }
}
