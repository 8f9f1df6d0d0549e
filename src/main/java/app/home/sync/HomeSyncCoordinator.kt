/*
 * Runs the home fetch and the device-list fetch concurrently and returns both results as one pair.
 */
package app.home.sync

import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Under coroutineScope, a failure in either fetch cancels the other and is rethrown to the caller.
 */
suspend fun homeSyncCoordinator(owner: RadarLocatorViewModel): Pair<HomeTree, List<DeviceRow>> = coroutineScope {
    val h = async { homeFetcher(owner) }
    val d = async { deviceListFetcher(owner) }
    h.await() to d.await()
}
