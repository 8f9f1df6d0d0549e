package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

internal class CallDurationTicker(private val owner: CallSession2, private val progress: MutableLongState) {
    suspend fun run() {
        // The loop stores wall-clock time, not elapsed time. It stops at the first check after the
        // state leaves Connected.
        while (owner.state == CallState.Connected) {
            progress.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
