/*
 * Holds one calendar day's display values and click callback and, when invoked with a composer,
 * passes them unchanged to FloorObjectUtils.CalendarDayCell. The int argument is unboxed and
 * dropped; the call passes the value from U.d_2.X(1) instead.
 */
package app.screens;

import app.floorplan.FloorObjectUtils;

import java.time.LocalDate;

public final class DateRangeAction implements E4.e_2 {
    public final LocalDate date;
    public final boolean isSelected;
    public final boolean isToday;
    public final boolean hasData;
    /**
     * Nullable; forwarded as-is, null included, so the cell receives exactly what the caller
     * supplied.
     */
    public final Integer alarmCount;
    public final E4.a_2 onClick;

    /**
     * The trailing int is not stored.
     */
    public DateRangeAction(LocalDate localDate, boolean z, boolean z2, boolean z3, Integer num, E4.a_2 function0, int i) {
        this.date = localDate;
        this.isSelected = z;
        this.isToday = z2;
        this.hasData = z3;
        this.alarmCount = num;
        this.onClick = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        ((Number) obj2).intValue();
        FloorObjectUtils.CalendarDayCell(this.date, this.isSelected, this.isToday, this.hasData, this.alarmCount, this.onClick, composer, U.d_2.X(1));
        return r4.z_2.a;
    }
}
