/*
 * Function2 that stores the ten arguments of a UnitCardsKt.UnitCardContent call and replays the
 * call each time it is invoked with a Composer. The arguments include a card, its query and
 * presenter, a device list, a timestamp, an active flag and three callbacks. The device list
 * reference is kept as given, so changes made to it by the caller show up on the next invoke.
 */
package app.home.sync;

import androidx.compose.runtime.Composer;
import com.beltenia.owlmonitor.v3.myhome.UnitCard;
import com.beltenia.owlmonitor.v3.myhome.UnitCardQuery;
import com.beltenia.owlmonitor.v3.myhome.UnitCardsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class UnitCardRefresh implements Function2 {
    public final UnitCard card;
    public final UnitCardQuery stateHolder;
    public final VitalsReading presenter;
    public final List devices;
    public final long timestamp;
    public final boolean isActive;
    public final Function0 onSuccess;
    public final Function0 onFailure;
    public final g0.p_2 settings;
    public final Function0 onComplete;

    public UnitCardRefresh(UnitCard card, UnitCardQuery unitCardQuery, VitalsReading unitCardPresenter, List devices, long timestamp, boolean isActive, Function0 onSuccess, Function0 onFailure, g0.p_2 settings, Function0 onComplete, int changed) {
        this.card = card;
        this.stateHolder = unitCardQuery;
        this.presenter = unitCardPresenter;
        this.devices = devices;
        this.timestamp = timestamp;
        this.isActive = isActive;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.settings = settings;
        this.onComplete = onComplete;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument is cast to Composer and the second is unboxed as Integer, so any
        // other types throw ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = U.d_2.X(100663369);
        UnitCard unitCard = this.card;
        UnitCardQuery unitCardQuery = this.stateHolder;
        VitalsReading unitCardPresenter = this.presenter;
        List devices = this.devices;
        long timestamp = this.timestamp;
        boolean isActive = this.isActive;
        Function0 onSuccess = this.onSuccess;
        Function0 onFailure = this.onFailure;
        g0.p_2 chartSettings = this.settings;
        Function0 onComplete = this.onComplete;
        // Each of the three Function0 callbacks is passed as a method reference, a new object that
        // runs the stored function when called. The composer goes through U.p_2.of and the flags
        // through U.d_2.X.
        UnitCardsKt.UnitCardContent(unitCard, unitCardQuery, unitCardPresenter, devices, timestamp, isActive, onSuccess::invoke, onFailure::invoke, chartSettings, onComplete::invoke, U.p_2.of(composer), updateChangedFlags);
        return Unit.INSTANCE;
    }
}
