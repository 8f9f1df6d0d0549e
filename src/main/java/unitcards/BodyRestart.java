package unitcards;

import app.home.sync.VitalsReading;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

/**
 * Restart lambda of UnitCardsKt.UnitCardBody. Kind 0 is stored by the offline layout and kind 1
 * by the full body; both re-run UnitCardBody with the same stored arguments.
 */
public final class BodyRestart implements E4.e_2 {
    public final UnitCard card;
    public final UnitCardQuery query;
    public final VitalsReading info;
    public final E4.a_2 onTap;
    public final int changed;
    public final int kind;

    public BodyRestart(UnitCard card, UnitCardQuery query, VitalsReading info, E4.a_2 onTap, int changed, int kind) {
        this.card = card;
        this.query = query;
        this.info = info;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.UnitCardBody(this.card, this.query, this.info, this.onTap, composer, U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
