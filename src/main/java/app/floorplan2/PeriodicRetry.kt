/*
 * Refreshes offline status every 20 seconds until cancelled, and does nothing when not enabled.
 */
package app.floorplan2

import kotlinx.coroutines.delay

internal suspend fun periodicRetry(enabled: Boolean, repository: RadarLayoutViewModel) {
    while (enabled) {
        delay(20_000); repository.refreshOfflineStatus()
    }
}
