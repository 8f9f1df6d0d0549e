/*
 * Ends a call still waiting to connect thirty seconds after this runs, with a reason.
 */
package app.screens

import kotlinx.coroutines.delay

internal class CallConnectTimeout(private val owner: CallSession2) {
    suspend fun run() {
        delay(30000L)
        if (owner.state == CallState.Waiting) owner.endCallWithReason("The radar did not connect. Check that it is online and try again.")
    }
}
