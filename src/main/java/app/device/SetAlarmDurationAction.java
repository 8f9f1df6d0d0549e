package app.device;

import java.util.Map;

/**
 * Duration menu choice of an alarm tile: kind 0 sets the Stay alarm's duration_min, kind 1 the
 * LeftBed alarm's duration_sec. The menu offers minutes for both (AlarmSettingsScreen shows
 * LeftBed's seconds divided by 60), so kind 1 turns the choice back into seconds.
 */
public final class SetAlarmDurationAction implements E4.c_2 {
    public final Map alarms;
    public final U.X_2 editedAlarms;
    public final int kind;

    public SetAlarmDurationAction(Map alarms, U.X_2 editedAlarms, int kind) {
        this.alarms = alarms;
        this.editedAlarms = editedAlarms;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object choice) {
        int minutes = ((Number) choice).intValue();
        switch (this.kind) {
            case 0:
                AlarmSettingsScreen.putAlarmParam(this.alarms, this.editedAlarms, "Stay", "duration_min", minutes);
                break;
            default:
                AlarmSettingsScreen.putAlarmParam(this.alarms, this.editedAlarms, "LeftBed", "duration_sec", minutes * 60);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
