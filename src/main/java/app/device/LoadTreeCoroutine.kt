/*
 * Fetches the device list and the home tree at the same time, then fills both holders and clears
 * the loading flag.
 */
package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.loadTreeCoroutine(
    repo: HomeViewModel,
    treeHolder: MutableState<HomeTree?>,
    unitsHolder: MutableState<List<Any?>>,
    loadingHolder: MutableState<Any?>
) {
    // The holders are assigned only after both awaits, so a failure in either fetch leaves all
    // three holders unchanged.
    val unitsDeferred = async { loadUnitsCoroutine(repo) }
    val treeDeferred = async { fetchTreeCoroutine(repo) }
    val loadedUnits = unitsDeferred.await() as List<Any?>
    val loadedTree = treeDeferred.await() as HomeTree?
    treeHolder.value = loadedTree
    unitsHolder.value = loadedUnits
    loadingHolder.value = null
}
