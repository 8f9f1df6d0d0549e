package app.floorplan2

import app.api.ApiException
import app.feedback.playFeedback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Asks the server to start a boundary measurement, shows a three-second countdown,
 * then runs the measurement. On failure the measurement is cancelled and an error message is shown.
 */
suspend fun measureBoundary(viewModel: RadarLayoutViewModel, roomId: String, doorSide: String, scope: CoroutineScope) {
    try {
        val path = "/api/v1/rooms/" + roomId + "/layout/boundary-measure"
        val extras = mapOf("device" to viewModel.device.deviceId)
        val body = mapOf("install_model" to doorSide)
        val result = viewModel.api.executeRequest("POST", path, extras, body)
        // A non-String response throws here and is handled as a failure.
        result as String
    } catch (failure: Exception) {
        // A cancellation thrown by the request lands here too. With the scope no longer active it
        // returns without cancelMeasure or a message.
        if (scope.isActive.not()) return
        viewModel.cancelMeasure()
        val apiException = failure as? ApiException
        if (apiException != null && apiException.kind == "device_unreachable") {
            viewModel.message = "The radar did not take the command. Check it is online, then tap Detect again."
        } else {
            viewModel.message = apiException?.getUserMessage() ?: failure.message
        }
        playFeedback(FeedbackKind.Fail)
        viewModel.bumpRevision()
        return
    }
    // Counts 3, 2, 1 in pendingIndex, one second apart; each step checks the scope, so a cancel
    // stops before runMeasure.
    var seconds = 3
    while (seconds > 0) {
        if (scope.isActive.not()) return
        viewModel.pendingIndex = seconds
        viewModel.bumpRevision()
        delay(1000L)
        seconds--
    }
    viewModel.pendingIndex = null
    viewModel.bumpRevision()
    viewModel.runMeasure(roomId)
}
