/*
 * Refreshes the store while a busy flag is true; the finally block clears the flag even when
 * refreshing fails or is cancelled.
 */
package app.screens

import androidx.compose.runtime.MutableState

internal class RunWithBusyFlag(private val api: AlarmsViewModel, private val busy: MutableState<Boolean>, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { run() }

    suspend fun run() {
        busy.value = true
        try {
            api.store.refreshAll()
        } finally {
            busy.value = false
        }
    }
}
