/*
 * Ends the call once the session's expiresIn seconds pass unless it already ended; expiresIn 600
 * waits 600000 ms.
 */
package app.screens

import com.beltenia.owlmonitor.v3.alarms.CallSession
import kotlinx.coroutines.delay

internal class CallTimeLimit(private val session: CallSession, private val owner: CallSession2) {
    suspend fun run() {
        delay(session.expiresIn * 1000L)
        if (owner.state != CallState.Ended) owner.endCallWithReason("The call reached its time limit.")
    }
}
