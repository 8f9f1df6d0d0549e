package app.screens

/**
 * Ends the call as the Kotlin call steps write it (`endCallWithReason(text)`, or with
 * `hangUp = false` where the server never set the call up): [reason] is shown on the call screen,
 * and [hangUp] asks the server to hang up the radar's side too.
 */
internal fun CallSession2.endCallWithReason(reason: String?, hangUp: Boolean = true) {
    endCall(reason, hangUp)
}
