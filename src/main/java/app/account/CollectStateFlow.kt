package app.account

import app.ui.bridge.StateUpdateHandler

/** Collects the store's state flow; the collection never completes. */
private class CollectStateFlow(
    private val repository: AccountRepository,
) {
    suspend operator fun invoke() {
        // All emitted states go to one handler built for this repository.
        repository.store.state.flow.collect(StateUpdateHandler(3, repository))
    }
}
