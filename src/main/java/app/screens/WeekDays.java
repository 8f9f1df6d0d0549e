/*
 * Holds the DayOfWeek constants, Monday through Sunday, passed once through d.e_2.q.
 */
package app.screens;

import java.time.DayOfWeek;

public abstract class WeekDays {
    public static final y4.a_2 daysOfWeek = d.e_2.q(DayOfWeek.values());
}
