package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

// While enabled, writes the current time into clock once a second.
private suspend fun clockTickLoop(enabled: Boolean, clock: MutableLongState) {
    // enabled is never re-read, so only cancellation stops this.
    while (enabled) {
        clock.longValue = System.currentTimeMillis()
        delay(1000L)
    }
}
