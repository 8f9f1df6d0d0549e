package app.floorplan2

import androidx.compose.runtime.MutableState
import app.reminders.RemindersStore

internal suspend fun runWithLoadingFlag(
    loading: MutableState<Boolean>,
    store: RemindersStore,
    radarSet: Radar?,
    layoutState: MutableState<LayoutResponse?>,
    radarState: MutableState<Int?>,
    statusState: MutableState<Int?>
) {
    // The flag stays true for the whole suspended submit.
    loading.value = true
    submit(store, radarSet, layoutState, radarState, statusState)
    loading.value = false
}
