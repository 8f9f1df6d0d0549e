package app.screens

import androidx.compose.runtime.MutableState

internal class RunWithBusyFlag(private val api: AlarmViewModel, private val busy: MutableState<Boolean>) {
    suspend fun run() {
        // busy stays true while the store refreshes.
        busy.value = true
        api.store.refreshAll()
        busy.value = false
    }
}
