package app.screens

import androidx.compose.runtime.MutableLongState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

// While enabled, writes the current time into clock once a second.
private suspend fun clockTickLoop(enabled: Boolean, clock: MutableLongState) {
    // enabled is never re-read, so only cancellation stops this.
    while (enabled) {
        clock.longValue = System.currentTimeMillis()
        delay(1000L)
    }
}

/** LaunchedEffect body of the alarm detail: keeps the clock current while the final response runs. */
class ClockTickLoop(private val enabled: Boolean, private val clock: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { clockTickLoop(enabled, clock) }
}
