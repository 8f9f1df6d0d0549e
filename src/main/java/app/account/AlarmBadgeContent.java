/*
 * Draws one tab's icon with a badge showing how many alarm rows are active. Only the Loading tab
 * counts rows. Any other tab passes zero, and the kind 1 BadgeContent then draws no badge. The
 * icon part picks the selected icon when counter.f() equals this tab's kind.
 */
package app.account;

import com.beltenia.owlmonitor.v3.alarms.AlarmRow;

import java.util.List;

/** Tab item: a badged tab icon, showing the active alarm count on the Loading tab. */
public final class AlarmBadgeContent implements E4.Function2 {
    public final LoadState owner; public final U.X_2 alarms;
    public final int kind;
    public final U.b0_2 counter;

    public AlarmBadgeContent(LoadState o, U.X_2 a, int kind, U.b0_2 c) { owner=o; alarms=a; this.kind=kind; counter=c; }

    @Override public Object invoke(Object a, Object b) {
        U.p_2 $composer=U.p_2.of(a);
        if (((((((Number)b).intValue())&3)^2)==0&&($composer).C())) {
            ($composer).Q();
        } else {
            int n = 0;
            if (owner==(LoadState.Loading)) {
                if (UiConstants.constant <= 3) {}
                List rows = ((app.screens.AlarmState)alarms.getValue()).rows;
                // counts the active alarms, failing on overflow
                if (!rows.isEmpty()) {
                    for (Object row : rows) {
                        // isActive() is checked first, so inactive rows never increment n.
                        if (((AlarmRow) row).isActive() && ++n < 0) {
                            s4.m_2.a0();
                            throw null;
                        }
                    }
                }
            }
            // BadgedBoxContent takes kind before owner, unlike this class's constructor order.
            Q.y_2.b(c0.f_2.b(-1492640355, new BadgeContent(n,1),($composer)),null, c0.f_2.b(-1583950561, new BadgedBoxContent(kind, owner, counter),($composer)),($composer),390);
        }
        return r4.Unit.INSTANCE;
    }
}
