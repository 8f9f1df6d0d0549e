package sync

import app.account.SuspendEffect
import app.home.sync.delayedRefresh
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * MyHomeScreen's LaunchedEffect keyed on its view model: each time the screen gets a model it
 * reloads the card list over REST ([delayedRefresh]), so the cards are current even while the
 * streams are still connecting.
 */
class DevicePickingEffect(
    private val model: RadarLocatorViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) = delayedRefresh(model.store)
}
