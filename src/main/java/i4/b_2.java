/*
 * Recomposes one day cell of the alarm calendar: it keeps every argument
 * FloorObjectUtils.CalendarDayCell was called with, and d calls that composable again with them
 * and the composer it is given.
 */
package i4;

import app.floorplan.FloorObjectUtils;

import java.time.LocalDate;

/** Restart lambda of FloorObjectUtils.CalendarDayCell, one day of the alarm calendar. */
public final class b_2 extends F4.k_2 implements E4.e_2 {
    public final LocalDate day;
    public final boolean enabled;
    public final boolean selected;
    public final boolean highlighted;
    /**
     * Boxed, so it can be null; it is handed on unchanged.
     */
    public final Integer severity;
    public final E4.a_2 onClick;
    public final int changed;

    public b_2(LocalDate day, boolean enabled, boolean selected, boolean highlighted, Integer severity,
            E4.a_2 onClick, int changed) {
        super(2);
        this.day = day;
        this.enabled = enabled;
        this.selected = selected;
        this.highlighted = highlighted;
        this.severity = severity;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object composerArg, Object changedArg) {
        U.p_2 composer = (U.p_2) composerArg;
        ((Integer) changedArg).intValue();
        FloorObjectUtils.CalendarDayCell(this.day, this.enabled, this.selected, this.highlighted, this.severity,
                this.onClick, composer, U.d_2.X(this.changed | 1));
        return r4.z_2.a;
    }
}
