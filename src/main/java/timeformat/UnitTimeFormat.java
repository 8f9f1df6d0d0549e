package timeformat;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.List;

import util.TimeZones;

/** Formats an instant in the time zone of a care unit (see TimeZones.forUnit). */
public final class UnitTimeFormat {
    private UnitTimeFormat() {
    }

    /**
     * millis (epoch milliseconds) as pattern (DateTimeFormatter letters, e.g. "HH:mm:ss") in the
     * zone of unitId, looked up in units (a list of UnitRef).
     */
    public static String format(long millis, String unitId, List units, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(TimeZones.forUnit(unitId, units))
                .format(Instant.ofEpochMilli(millis));
    }
}
