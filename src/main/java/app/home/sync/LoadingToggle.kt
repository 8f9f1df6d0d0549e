package app.home.sync

import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import U.X_2

suspend fun loadingToggle(owner: RadarLocatorViewModel, loading: X_2) {
    // Set before the fetch so observers see loading for the whole call.
    loading.value = true
    owner.store.fetchCards()
    // Reached only when fetchCards returns normally.
    loading.value = false
}

/**
 * The coroutine the home screen's pull-to-refresh launches (UiEventHandler case 9):
 * [loadingToggle]. The trailing continuation is the one the decompiled caller passes and is not
 * used.
 */
class LoadingToggle(
    private val owner: RadarLocatorViewModel,
    private val loading: X_2,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : app.account.SuspendEffect() {
    override suspend fun run(scope: kotlinx.coroutines.CoroutineScope) = loadingToggle(owner, loading)
}
