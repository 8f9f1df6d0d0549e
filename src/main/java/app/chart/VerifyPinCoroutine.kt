package app.chart

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Checks the typed PIN. On a match the shared flags are cleared; a wrong PIN or a failed
 * check shows an error and clears the typed PIN.
 */
internal suspend fun verifyPin(
    scope: CoroutineScope,
    verifyPin: suspend (String) -> Boolean,
    enteredPin: String,
    pinBusy: MutableState<Boolean>,
    pinError: MutableState<Boolean>,
    pinErrorDetail: MutableState<String?>,
    entered: MutableState<String>,
) {
    // An exception from verifyPin becomes a failed result instead of propagating.
    val result = runCatching { verifyPin(enteredPin) }
    // Cleared whether the check matched, failed or threw.
    pinBusy.value = false
    result.exceptionOrNull()?.let { if (it is CancellationException) throw it }
    val matched = result.getOrNull()
    // Only true is a match; false and failure both take the error path.
    if (matched == true) {
        ShareGate.enabled = false
        ShareGate.busyFlow.value = false
        ShareGate.blockedFlow.value = false
    } else {
        pinError.value = true
        if (result.isFailure) {
            // Falls back to generic text when the exception has no message.
            pinErrorDetail.value = result.exceptionOrNull()?.message ?: "Couldn't verify the PIN."
            entered.value = ""
        } else {
            pinErrorDetail.value = "Wrong PIN. Try again."
            entered.value = ""
        }
    }
}
