/*
 * Runs an action, then its success steps, and turns any failure into a message.
 */
package app.device

import app.chart.BackStack

private suspend fun guardedRun(
    state: BedKeyType,
    action: suspend (BedKeyType) -> Unit,
    onSuccess: () -> Unit,
    stopMotion: Boolean,
    onDone: BackStack,
    result: androidx.compose.runtime.MutableState<String?>,
    busy: androidx.compose.runtime.MutableState<Boolean>,
) {
    // The finally block clears busy whether the action returned or threw.
    try { action(state); onSuccess(); if (stopMotion) onDone.pop() } catch (err: Exception) { result.value = errorMessage(err) } finally { busy.value = false }
}
