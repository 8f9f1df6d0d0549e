/*
 * Fetches devices and the home tree at the same time and stores each result; failures become an
 * empty list or null.
 */
package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

suspend fun CoroutineScope.refreshHomeCoroutine(
    repo: HomeViewModel,
    unitsHolder: MutableState<List<Any?>>,
    treeHolder: MutableState<HomeTree?>
) {
    val unitsDeferred = async { loadListCoroutine(repo) }
    val treeDeferred = async { fetchHomeCoroutine(repo) }
    val loadedUnits = unitsDeferred.await() as List<Any?>
    // The units are stored before the tree is awaited, so the list can update first.
    unitsHolder.value = loadedUnits
    val loadedTree = treeDeferred.await() as HomeTree?
    treeHolder.value = loadedTree
}
