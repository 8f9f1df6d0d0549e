package i4;

import app.floorplan.FloorObjectUtils;

import java.time.LocalDate;
import java.util.ArrayList;

/**
 * Restart lambda of FloorObjectUtils.AlarmCalendar (alarms, the picked day, onPick, onDismiss), kept
 * by R8 as a group with a kind; only kind 0 is built.
 */
public final class a_2 extends F4.k_2 implements E4.e_2 {
    public final ArrayList alarms;
    public final LocalDate localDate;
    public final E4.c_2 onPick;
    public final E4.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public a_2(ArrayList alarms, LocalDate localDate, E4.c_2 onPick, E4.a_2 onDismiss, int changed, int kind) {
        super(2);
        this.alarms = alarms;
        this.localDate = localDate;
        this.onPick = onPick;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        if (this.kind != 0) {
            throw new AssertionError(this.kind);
        }
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        FloorObjectUtils.AlarmCalendar(this.alarms, this.localDate, this.onPick, this.onDismiss, composer,
                U.d_2.X(this.changed | 1));
        return r4.z_2.a;
    }
}
