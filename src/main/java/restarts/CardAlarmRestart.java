package restarts;

import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;

import java.util.List;

/**
 * Restart lambda of UnitCardsKt.AlarmTimeRow: re-runs it with its stored arguments when its
 * restart scope is invalidated. Kind 7 is the only variant the release build constructs here.
 */
public final class CardAlarmRestart implements E4.e_2 {
    public final UnitCard card;
    public final UnitCard.PendingAlarm alarm;
    public final List handlers;
    public final E4.a_2 onTapHandle;
    public final int changed;
    public final int kind;

    public CardAlarmRestart(UnitCard card, UnitCard.PendingAlarm alarm, List handlers, E4.a_2 onTapHandle,
            int changed, int kind) {
        this.card = card;
        this.alarm = alarm;
        this.handlers = handlers;
        this.onTapHandle = onTapHandle;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if (this.kind != 7) {
            throw new AssertionError(this.kind);
        }
        // The restart keeps the caller's flags and marks the call as forced (bit 0).
        UnitCardsKt.AlarmTimeRow(this.card, this.alarm, this.handlers, this.onTapHandle, composer,
                U.d_2.X(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
