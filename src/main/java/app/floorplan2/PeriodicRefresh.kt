/*
 * Waits five seconds, then reloads the room layout once; it does not loop.
 */
package app.floorplan2

import kotlinx.coroutines.delay

internal suspend fun PeriodicRefresh(viewModel: RadarLayoutViewModel) {
    delay(5000)
    viewModel.loadRoomLayout()
}
