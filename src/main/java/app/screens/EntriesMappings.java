package app.screens;

import java.time.DayOfWeek;

/**
 * The enum entries Kotlin keeps for java.time.DayOfWeek, which the day picker (CalendarScreen kind
 * 0) orders its weekday header from.
 */
final class EntriesMappings {
    static final s4.d_2 dayOfWeekEntries = new s4.d_2() {
        @Override
        public Object get(int index) {
            return DayOfWeek.values()[index];
        }

        @Override
        public int getSize() {
            return DayOfWeek.values().length;
        }
    };

    private EntriesMappings() {
    }
}
