/*
 * Writes a number received as an Integer into one alarm parameter through
 * AlarmSettingsScreen.putAlarmParam. Variant 0 sets Stay's duration_min, and any other variant
 * sets LeftBed's duration_sec.
 */
package app.device;

import java.util.Map;

public final class SleepDurationListener implements E4.c_2 {
    public final int variant;
    public final Map rules;
    public final U.X_2 rulesState;

    public SleepDurationListener(Map map, U.X_2 mutableState, int i) {
        this.variant = i;
        this.rules = map;
        this.rulesState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        int minutes = (Integer) obj;
        switch (this.variant) {
            case 0:
                AlarmSettingsScreen.putAlarmParam(this.rules, this.rulesState, "Stay", "duration_min", minutes);
                return r4.z_2.a;
            default:
                // The input is taken as minutes, so 5 is stored as 300 seconds; the int product
                // overflows only beyond 35,791,394 minutes.
                AlarmSettingsScreen.putAlarmParam(this.rules, this.rulesState, "LeftBed", "duration_sec", minutes * 60);
                return r4.z_2.a;
        }
    }
}
