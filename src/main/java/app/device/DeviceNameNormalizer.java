/*
 * Fills in a blank name. When $nameState holds an empty string, it asks $formatter's
 * credentialStore for a value keyed by the N4.l_2.Q0 form of $query's text and writes any result
 * into $nameState. d builds a fresh copy through f and runs l on it, so each invocation works on a
 * new instance.
 */
package app.device;

public final class DeviceNameNormalizer extends x4.i_2 implements E4.e_2 {
    public final HomeViewModel $formatter;
    public final U.X_2 $nameState;
    public final U.X_2 $query;

    public DeviceNameNormalizer(HomeViewModel apiRepository, U.X_2 mutableState, U.X_2 mutableState2, v4.d_2 continuation) {
        super(2, continuation);
        this.$formatter = apiRepository;
        this.$nameState = mutableState;
        this.$query = mutableState2;
    }

    @Override
    public final Object d(Object value, Object continuation) {
        DeviceNameNormalizer normalizer = (DeviceNameNormalizer) f(value, (v4.d_2) continuation);
        kotlin.Unit unit = r4.z_2.a;
        normalizer.l(unit);
        return unit;
    }

    @Override
    public final v4.d_2 f(Object value, v4.d_2 continuation) {
        return new DeviceNameNormalizer(this.$formatter, this.$nameState, this.$query, continuation);
    }

    @Override
    public final Object l(Object obj) {
        d2.a_2.A(obj);
        U.X_2 nameState = this.$nameState;
        // Only an empty name is filled; a non-empty one is kept as it is.
        if (((String) nameState.getValue()).length() == 0) {
            String fmt = this.$formatter.credentialStore.getPassword(N4.l_2.Q0((String) this.$query.getValue()).toString());
            // A null lookup leaves the name empty.
            if (fmt != null) {
                nameState.setValue(fmt);
            }
        }
        return r4.z_2.a;
    }
}
