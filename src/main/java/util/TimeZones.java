package util;

import com.beltenia.owlmonitor.v3.core.UnitRef;

import java.time.DateTimeException;
import java.time.ZoneId;
import java.util.List;

/**
 * Time zone of a care unit. Times on the screens are shown in the unit's own zone, which can
 * differ from the phone's; the user's unit list (UnitRef, as /me returns it) carries it.
 */
public final class TimeZones {
    private TimeZones() {
    }

    /**
     * The zone of the unit whose id is unitId in units (a list of UnitRef); the phone's zone when
     * the unit is not in the list, has no zone, or names one that does not exist.
     */
    public static ZoneId forUnit(String unitId, List units) {
        for (Object item : units) {
            UnitRef unit = (UnitRef) item;
            if (unit.unit.equals(unitId)) {
                String timezone = unit.timezone;
                if (timezone == null || timezone.isEmpty()) {
                    break;
                }
                try {
                    return ZoneId.of(timezone);
                } catch (DateTimeException e) {
                    // An unknown zone id from the server falls back to the phone's zone.
                    break;
                }
            }
        }
        return ZoneId.systemDefault();
    }
}
