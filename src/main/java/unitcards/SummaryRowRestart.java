package unitcards;

import app.home.sync.VitalsReading;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.UnitSummaryRow: re-runs it with its stored arguments when its
 * restart scope is invalidated.
 */
public final class SummaryRowRestart implements E4.e_2 {
    public final UnitCard card;
    public final UnitCardQuery query;
    public final VitalsReading info;
    public final int alarmLevel;
    public final UnitCard.PendingAlarm alarm;
    public final boolean ringing;
    public final E4.a_2 onTap;
    public final int changed;

    public SummaryRowRestart(UnitCard card, UnitCardQuery query, VitalsReading info, int alarmLevel,
            UnitCard.PendingAlarm alarm, boolean ringing, E4.a_2 onTap, int changed) {
        this.card = card;
        this.query = query;
        this.info = info;
        this.alarmLevel = alarmLevel;
        this.alarm = alarm;
        this.ringing = ringing;
        this.onTap = onTap;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.UnitSummaryRow(this.card, this.query, this.info, this.alarmLevel, this.alarm, this.ringing,
                this.onTap, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
