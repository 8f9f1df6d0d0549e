/*
 * Toggles the is_enabled parameter of one alarm rule and writes the rebuilt rules map into the
 * holder in $rules$delegate. The whole change runs in b(), which returns r4.z_2.a. Nothing happens
 * unless enabled is true and the map has an entry under the sensor's type.
 */
package app.device;

import java.util.Map;


public final class AlertRuleUpdateAction implements E4.a_2 {
    public final boolean enabled;
    public final boolean nightAbsence;
    public final U.X_2 $rules$delegate;
    public final TileSpec $sensor;
    public final Map $this_AlarmSettingsScreen;

    public AlertRuleUpdateAction(TileSpec tileSpec, boolean z, Map map, boolean z2, U.X_2 mutableState) {
        this.$sensor = tileSpec;
        this.enabled = z;
        this.$this_AlarmSettingsScreen = map;
        this.nightAbsence = z2;
        this.$rules$delegate = mutableState;
    }

    @Override
    public final Object b() {
        String alarm = this.$sensor.type;
        if (this.enabled) {
            Map rules = this.$this_AlarmSettingsScreen;
            // A NightAbsence rule is left alone while nightAbsence is true; any other type only
            // needs an existing entry in the map.
            if (rules.get(alarm) != null && (!F4.j.a(alarm, "NightAbsence") || !this.nightAbsence)) {
                // Flips the current state: a rule that isAlarmEnabled reports as on gets 0, and
                // one reported as off gets 1.
                int newEnabled = !AlarmSettingsScreen.isAlarmEnabled(alarm, rules) ? 1 : 0;
                Object current = rules.get(alarm);
                F4.j.b(current);
                kotlinx.serialization.json.JsonObject rule = AlarmSettingsScreen.withAlarmParam((kotlinx.serialization.json.JsonObject) current, "is_enabled", e5.i_2.a(newEnabled));
                Map updated = s4.x.S(rules, new r4.j(alarm, rule));
                // A fall rule also switches the suspected-fall rule
                if (F4.j.a(alarm, "Fall")) {
                    kotlinx.serialization.json.JsonObject suspect = (kotlinx.serialization.json.JsonObject) rules.get("SuspectedFall");
                    if (suspect != null) {
                        kotlinx.serialization.json.JsonObject suspectRule = AlarmSettingsScreen.withAlarmParam(suspect, "is_enabled", e5.i_2.a(newEnabled));
                        updated = s4.x.S(updated, new r4.j("SuspectedFall", suspectRule));
                    }
                }
                // The holder is written once, after both rules are rebuilt, so the Fall and
                // SuspectedFall changes arrive in a single update.
                this.$rules$delegate.setValue(updated);
            }
        }
        return r4.z_2.a;
    }
}
