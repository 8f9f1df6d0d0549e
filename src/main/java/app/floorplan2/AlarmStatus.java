package app.floorplan2;

import java.util.Map;

// The radar record of a layout as the radar screen reads it: its id and its radar mode
// (null when the record has none).
public final class AlarmStatus {
    public final String id;
    public final String mode;

    public AlarmStatus(String id, String mode) {
        this.id = id;
        this.mode = mode;
    }

    // Null when there is no radar record.
    public static AlarmStatus of(Map radar) {
        if (radar == null) {
            return null;
        }
        Object id = radar.get("id");
        Object config = radar.get("config");
        Object mode = config instanceof Map ? ((Map) config).get("mode") : radar.get("mode");
        return new AlarmStatus(id == null ? null : String.valueOf(id), mode == null ? null : String.valueOf(mode));
    }
}
