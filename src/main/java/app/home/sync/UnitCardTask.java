/*
 * Function2 that keeps a card, its query, a presenter and a completion callback, and calls
 * UnitCardsKt.UnitCardBody with them when invoked with a Composer. The stored mode picks one of
 * two branches that pass the same captured values.
 */
package app.home.sync;

import androidx.compose.runtime.Composer;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnitCardTask implements Function2 {
    public final int mode;
    public final UnitCard card;
    public final UnitCardQuery stateHolder;
    public final VitalsReading presenter;
    public final Function0 onDone;

    /**
     * mode comes last in the parameter list, and invoke compares it only against 0, so any nonzero
     * value takes the second branch.
     */
    public UnitCardTask(UnitCard unitCard, UnitCardQuery unitCardQuery, VitalsReading unitCardPresenter, Function0 onDone, int changed, int mode) {
        this.mode = mode;
        this.card = unitCard;
        this.stateHolder = unitCardQuery;
        this.presenter = unitCardPresenter;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        if (this.mode == 0) {
            // The fixed value 73 goes through U.d_2.X in place of any flags passed to invoke.
            int updateChangedFlags = U.d_2.X(73);
            UnitCard unitCard = this.card;
            UnitCardQuery unitCardQuery = this.stateHolder;
            VitalsReading unitCardPresenter = this.presenter;
            Function0 onDone = this.onDone;
            // onDone is wrapped as a method reference before the call.
            UnitCardsKt.UnitCardBody(unitCard, unitCardQuery, unitCardPresenter, onDone::invoke, U.p_2.of(composer), updateChangedFlags);
        } else {
            int updateChangedFlags2 = U.d_2.X(73);
            UnitCard unitCard2 = this.card;
            UnitCardQuery unitCardQuery2 = this.stateHolder;
            VitalsReading unitCardPresenter2 = this.presenter;
            Function0 onDone2 = this.onDone;
            UnitCardsKt.UnitCardBody(unitCard2, unitCardQuery2, unitCardPresenter2, onDone2::invoke, U.p_2.of(composer), updateChangedFlags2);
        }
        return Unit.INSTANCE;
    }
}
