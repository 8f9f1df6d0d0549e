package app.util;

/**
 * Initial values for the shell's rememberSaveable states, merged by R8 into one class; kind picks
 * the state. Each call builds a new state, so rememberSaveable keeps the first one it gets.
 * 24 the selected bottom tab, 25 the account dialog flag, 26 the secondary tab, 27 the unit filter
 * of the alarms tab (a notice's unit, null for all units), 28 the inner Monitor/Install tab of
 * MonitorContent.
 */
public final class StateFactory implements E4.a_2 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 24:
            case 26:
            case 28:
                // Tab indices start on the first entry.
                return U.d_2.K(0);
            case 25:
                // The dialog starts closed.
                return U.d_2.N(Boolean.FALSE);
            case 27:
                // No unit yet: the alarm list keeps rows of every unit while its filter is null.
                return U.d_2.N(null);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
