package app.screens;

import F4.Intrinsics;
import kotlin.Result.Failure;
import r4.Pair;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.Locale;

public final class NightDates {
    public static final NightDates INSTANCE = new NightDates();

    /**
     * Expects an ISO date such as yyyy-MM-dd. US locale keeps the weekday abbreviation in English
     * whatever the device locale is.
     */
    public static String formatNightLabel(String date) {
        Object fallback = date;
        Intrinsics.e(date, "date");
        Object result;
        try {
            result = "Night of " + LocalDate.parse(date).format(DateTimeFormatter.ofPattern("EEE MM-dd", Locale.US));
        } catch (Throwable e) {
            result = d2.a_2.f(e);
        }
        // A Failure result from parsing or formatting falls back to the input string, returned
        // unchanged.
        return (String) (!(result instanceof Failure) ? result : fallback);
    }

    /**
     * Formats a sleep stage's minutes for the report tile: 45 gives "45m", 120 gives "2h" and 125
     * gives "2h 5m", as the unit cards show durations. An unknown count shows a dash, as the other
     * tiles of the report do.
     */
    public final String sleepMin(Integer minutes) {
        if (minutes == null) {
            return "—";
        }
        int total = minutes;
        if (total < 60) {
            return total + "m";
        }
        int hours = total / 60;
        int restMinutes = total % 60;
        return restMinutes > 0 ? hours + "h " + restMinutes + "m" : hours + "h";
    }

    /**
     * Returns epoch-millisecond bounds for the night before the given date. An unparseable date
     * falls back to today in zone.
     */
    public static Pair nightWindow(String date, ZoneId zone) {
        Intrinsics.e(date, "date");
        Intrinsics.e(zone, "zone");
        Object parsed;
        try {
            parsed = LocalDate.parse(date);
        } catch (Throwable e) {
            parsed = d2.a_2.f(e);
        }
        LocalDate today = LocalDate.now(zone);
        long startMillis = ((LocalDate) (parsed instanceof Failure ? today : parsed)).atStartOfDay(zone).toInstant().toEpochMilli();
        // 9,000,000 ms is 2.5 h and 27,000,000 ms is 7.5 h. The window runs from 21:30 the
        // previous evening to 07:30 local time, ten hours in all.
        Long start = startMillis - 9000000L;
        Long end = startMillis + 27000000L;
        return new Pair(start, end);
    }
}
