/*
 * Suspends until the view model's store has refreshed all its data.
 */
package app.screens

class ReleaseCallResources(private val api: AlarmsViewModel) {
    suspend fun run() {
        api.store.refreshAll()
    }
}
