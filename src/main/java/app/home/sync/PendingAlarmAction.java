/*
 * Function2 that captures the arguments of one UnitCardsKt.UnitSummaryRow call and replays that
 * call when invoked with a Composer. The row can therefore be drawn again later with the same
 * card, alarm, index and callbacks.
 */
package app.home.sync;

import androidx.compose.runtime.Composer;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PendingAlarmAction implements Function2 {
    public final UnitCard card;
    public final UnitCardQuery stateHolder;
    public final VitalsReading presenter;
    public final int index;
    public final UnitCard.PendingAlarm alarm;
    public final boolean enabled;
    public final Function0 onDismiss;

    public PendingAlarmAction(UnitCard unitCard, UnitCardQuery stateHolder, VitalsReading presenter, int index, UnitCard.PendingAlarm alarm, boolean enabled, Function0 onDismiss, int changed) {
        this.card = unitCard;
        this.stateHolder = stateHolder;
        this.presenter = presenter;
        this.index = index;
        this.alarm = alarm;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = U.d_2.X(73);
        UnitCard unitCard = this.card;
        UnitCardQuery unitCardQuery = this.stateHolder;
        boolean enabled = this.enabled;
        Function0 onDismiss = this.onDismiss;
        // onDismiss is passed as a method reference, so UnitSummaryRow receives a new object whose
        // call runs the stored function.
        UnitCardsKt.UnitSummaryRow(unitCard, unitCardQuery, presenter, index, alarm, enabled, onDismiss::invoke, U.p_2.of(composer), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
