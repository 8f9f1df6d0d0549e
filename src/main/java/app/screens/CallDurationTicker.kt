package app.screens

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay
import kotlin.coroutines.Continuation

/**
 * The call screen's effect keyed on the call state: while the call is connected it stores the wall
 * clock once a second into [progress], which the duration text reads. The screen builds it as
 * `new CallDurationTicker(session, clock, null)` and launches it as a (scope, continuation) function.
 */
internal class CallDurationTicker(
    private val owner: CallSession2,
    private val progress: MutableLongState,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : functions.Function2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = startTask(p2) { run() }

    suspend fun run() {
        // The loop stores wall-clock time, not elapsed time. It stops at the first check after the
        // state leaves Connected.
        while (owner.state == CallState.Connected) {
            progress.longValue = System.currentTimeMillis()
            delay(1000L)
        }
    }
}
