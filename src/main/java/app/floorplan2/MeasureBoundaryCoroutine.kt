package app.floorplan2

import app.api.ApiException
import app.devicesetup.playTone
import kotlin.coroutines.coroutineContext
import kotlin.math.hypot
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
        val extras = mapOf("device" to viewModel.device.deviceUid)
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
            viewModel.errorMessage = "The radar did not take the command. Check it is online, then tap Detect again."
        } else {
            viewModel.errorMessage = apiException?.getUserMessage() ?: failure.message
        }
        playTone(ToneType.Fail)
        viewModel.bumpRevision()
        return
    }
    // Counts 3, 2, 1 in prepareCountdown, one second apart; each step checks the scope, so a cancel
    // stops before runMeasure.
    var seconds = 3
    while (seconds > 0) {
        if (scope.isActive.not()) return
        viewModel.prepareCountdown = seconds
        viewModel.bumpRevision()
        delay(1000L)
        seconds--
    }
    viewModel.prepareCountdown = null
    viewModel.bumpRevision()
    viewModel.runMeasure(roomId)
}

/**
 * The walk itself, after the countdown: the person walks along the walls while the radar follows
 * them. Every 500 ms the latest position is taken (LayoutBuilder.fetchPosition) and kept as a wall
 * dot; the dots are shown as the "wall" MeasureMarks object, with the corners where the person
 * paused marked by LayoutBuilder.processDots. Runs until measuring ends (Finish or Stop) or the
 * coroutine is cancelled; elapsedTime counts the seconds for the "Finish · Time" label.
 */
internal suspend fun RadarLayoutViewModel.runMeasure(roomId: String) {
    val dots = ArrayList<WallDot>()
    val startMs = System.currentTimeMillis()
    var markId: Any? = null
    while (coroutineContext.isActive && measuring) {
        val fix = LayoutBuilder.fetchPosition(api, roomId, device.deviceUid, startMs.toDouble())
        if (!coroutineContext.isActive || !measuring) break
        elapsedTime = ((System.currentTimeMillis() - startMs) / 1000L).toInt()
        // A fix built from fewer than two samples is too unsure to be a point of the wall.
        if (fix != null && fix.n >= 2) {
            val last = dots.lastOrNull()
            // d of each dot is the step from the previous one, as in the marks LayoutBuilder.buildMeasure makes.
            val step = if (last == null) 0.0 else hypot(fix.h - last.x, fix.v - last.y)
            dots.add(WallDot(System.currentTimeMillis().toDouble(), fix.h, fix.v, step, fix.n, 0))
            LayoutBuilder.processDots(dots, System.currentTimeMillis() / 1000.0)
            markId = showWallMarks(dots, markId, null)
            measureDots = dots.size
        }
        bumpRevision()
        delay(500L)
    }
    // Finished (not cancelled): the trace is kept with its anchors pulled onto the corners.
    if (coroutineContext.isActive && dots.isNotEmpty()) {
        LayoutBuilder.processDots(dots, System.currentTimeMillis() / 1000.0, true)
        showWallMarks(dots, markId, true)
        bumpRevision()
    }
}

// Replaces the previous wall trace (by id) with one built from the dots; returns the new id.
private fun RadarLayoutViewModel.showWallMarks(dots: ArrayList<WallDot>, previousId: Any?, closed: Boolean?): Any? {
    val mark = LayoutBuilder.buildMeasureWall(dots, closed)
    @Suppress("UNCHECKED_CAST")
    val objects = sketch.objects as MutableList<Any?>
    if (previousId != null) objects.removeAll { (it as? Map<*, *>)?.get("id") == previousId }
    objects.add(mark)
    layoutState.setRecords(sketch.objects)
    publishLayout()
    return mark["id"]
}

/**
 * The measuring block RadarScreenTask launches on Start (`new MeasureBoundaryCoroutine(vm, roomId,
 * installModel, null)`): runs [measureBoundary] with the launched coroutine's scope. The last
 * argument is the unused completion of the R8 lambda.
 */
class MeasureBoundaryCoroutine(
    private val viewModel: RadarLayoutViewModel,
    private val roomId: String,
    private val installModel: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        measureBoundary(viewModel, roomId, installModel, scope)
    }
}
