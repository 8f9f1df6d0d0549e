package app.home.sync

import U.X_2
import U.c0_2
import app.account.SuspendEffect
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import e0.t_2
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The LaunchedEffect bodies MyHomeScreen remembers (`new X(..., null)`, the null being the
 * completion of the release build's suspend lambda); each runs the suspend function of its name.
 */

/** Moves the home screen's clock state on every second ([tickerLoop]). */
class TickerLoop(private val clock: c0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) = tickerLoop(clock)
}

/** Marks and scrolls to the cards of each new alarm list ([stateEmitter]). */
class StateEmitter(
    private val owner: RadarLocatorViewModel,
    private val expiryMap: t_2,
    private val gridState: B.B_2,
    private val filterState: X_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) = stateEmitter(owner, expiryMap, gridState, filterState)
}
