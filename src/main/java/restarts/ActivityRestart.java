package restarts;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.ActivityStatus: re-runs it with its stored arguments when its
 * restart scope is invalidated.
 */
public final class ActivityRestart implements E4.e_2 {
    public final UnitCard card;
    public final UnitCardQuery query;
    public final long nowMs;
    public final int changed;

    public ActivityRestart(UnitCard card, UnitCardQuery query, long nowMs, int changed) {
        this.card = card;
        this.query = query;
        this.nowMs = nowMs;
        this.changed = changed;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.ActivityStatus(this.card, this.query, this.nowMs, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
