/*
 * Turns an alarm row's event type into a display label. When the type is a fall type and the
 * reason carries the "dbn." marker, the label also gets a "-Cloud" suffix.
 */
package app.screens;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

public abstract class AlarmTypes {
    public static final Set fallAlarmTypes = s4.A_2.K(new String[]{"Fall", "SuspectedFall", "SittingOnGround", "SuspectedSittingOnGround"});

    public static String alarmDisplayName(AlarmRow r) {
        Intrinsics.checkNotNullParameter(r, "r");
        String typ = r.eventType;
        // The type passes through N4.s_2.k0 twice, with ("RateAlert", "Rate") and then ("_", " ").
        // N4.l_2.J0 then works on space-separated pieces, and s4.l_2.q0 joins them with spaces.
        String tail = s4.l_2.q0(N4.l_2.J0(N4.s_2.k0(N4.s_2.k0(typ, "RateAlert", "Rate"), "_", " "), new String[]{" "}, 6), " ", null, null, new Q4.u_2(3), 30);
        if (fallAlarmTypes.contains(typ)) {
            String str = r.reason;
            // A null reason is tested as an empty string, so it never adds the suffix.
            if (N4.s_2.m0(str == null ? "" : str, "dbn.", false)) {
                return tail.concat("-Cloud");
            }
        }
        return tail;
    }
}
