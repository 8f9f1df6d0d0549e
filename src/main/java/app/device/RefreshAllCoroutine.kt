/*
 * Wraps refreshHomeCoroutine in its own scope, so the call returns only after both fetches finish
 * and the holders are set.
 */
package app.device

import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlinx.coroutines.coroutineScope

suspend fun refreshAllCoroutine(
    repo: HomeViewModel,
    unitsHolder: MutableState<List<Any?>>,
    treeHolder: MutableState<HomeTree?>
) {
    coroutineScope {
        refreshHomeCoroutine(repo, unitsHolder, treeHolder)
    }
}
