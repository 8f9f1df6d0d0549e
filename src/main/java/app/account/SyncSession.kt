/*
 * Asks the view model's router to sync when invoked; nothing else runs.
 */
package app.account

private class SyncSession(
    private val viewModel: HomeViewModel2,
) {
    suspend operator fun invoke() {
        viewModel.router.sync()
    }
}
