/*
 * Background job that asks the navigation view model's router to load.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.initialLoadRunner(viewModel: NavViewModel) {
    viewModel.router.load()
}
