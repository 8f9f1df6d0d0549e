/*
 * Calls submit with the store, radar set and the three state holders, but only when enabled is
 * true.
 */
package app.floorplan2

import androidx.compose.runtime.MutableState
import app.reminders.RemindersStore

internal suspend fun applyTemplate(
    enabled: Boolean,
    store: RemindersStore,
    radarSet: Radar?,
    layoutState: MutableState<LayoutResponse?>,
    radarState: MutableState<Int?>,
    statusState: MutableState<Int?>
) {
    // When disabled, nothing is submitted and the states keep their values.
    if (enabled) submit(store, radarSet, layoutState, radarState, statusState)
}
