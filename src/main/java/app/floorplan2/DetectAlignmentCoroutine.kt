/*
 * Runs a radar alignment for the steps listed in order: indices 0 and 1 are front points found by
 * detectFronts, and index 2 is a walk collected by collectWalkPairs. Each step marks its
 * radarStates entry as Detecting and clears its radarPairs slot before measuring. All pairs are
 * then fitted into one offset, with outliers trimmed. A good fit sets ready and launches preview,
 * which clears the flag later.
 */
package app.floorplan2

import app.devicesetup.playTone as tone
import app.floorplan2.AlignmentState as State
import app.floorplan2.LayoutBuilder as PoseEstimator
import app.floorplan2.PointState as RadarState
import app.floorplan2.ToneType as Tone
import com.beltenia.owlmonitor.v3.build.RoomFusion
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.roundToInt
import kotlin.math.sqrt
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal suspend fun RoomFusion.detectAlignment(order: List<Int>, fromA: RadarPose, fromB: RadarPose) {
    val frontOrder = order.filter {
        it < 2
    }
    // Only indices below 2 are front points, so an order holding only 2 skips straight to the walk
    // step.
    if (frontOrder.isNotEmpty()) {
        frontOrder.forEach {
            radarStates[it] = RadarState.Detecting
            radarPairs[it] = emptyList()
        }
        rebuildCanvas()
        val detected = detectFronts(frontOrder, fromA, fromB)
        // A cancelled job returns here without calling finishAlignment or touching the result.
        if (!coroutineContext.isActive) {
            return
        }
        if (!detected) {
            tone(Tone.Fail)
            failureMessage = "Not every front point was detected. Stand 1–3 m straight in front of the radar and keep still."
            finishAlignment()
            return
        }
    }
    if (2 in order) {
        radarStates[2] = RadarState.Detecting
        radarPairs[2] = emptyList()
        rebuildCanvas()
        collectWalkPairs(fromA, fromB)
        if (!coroutineContext.isActive) {
            return
        }
    }
    finishAlignment()
    // Pairs from every step are fitted together, and the label counts this untrimmed total even
    // after outliers are dropped.
    val all = radarPairs.flatten()
    if (all.size >= 2) {
        var pairs = all
        var maps = PoseEstimator.fitPose(pairs)
        // Re-fit up to twice without the pairs whose error is above twice the
        // median error (at least 40 cm), as long as enough pairs remain.
        for (pass in 0 until 2) {
            if (pairs.size < 6)
                break
            // This is the middle of the sorted errors, or the upper of the two middles for an even
            // count.
            val mid = maps.second.sorted()[maps.second.size / 2]
            val threshold = max(40.0, 2 * mid)
            val kept = pairs.zip(maps.second).filter { it.second <= threshold }
                            .map { it.first }
            // Trimming stops if it would keep fewer than max(3, half the pairs), or if it drops
            // nothing. For example, with 10 pairs, a middle error of 30 and two errors above 60, 8
            // pairs are kept and refitted.
            if (kept.size < maxOf(3, pairs.size / 2) || kept.size == pairs.size)
                break
            pairs = kept
            maps = PoseEstimator.fitPose(pairs)
        }
        val fit = maps
        // This is the mean of the squared errors, and its root is taken below. For errors of 30
        // and 40 cm, the mean is 1250 and the root rounds to 35 cm, which is under the 50 cm
        // limit.
        val rms = fit.second.sumOf { it * it } / fit.second.size
        val medErr = sqrt(rms).roundToInt()
        val result = fit.first
        val ok = medErr <= 50
        val driftDeg = fit.third.toDouble()
        // Angle between the fitted turn and the heading from the fit, folded into 0..180.
        val disagreement = abs((driftDeg - result.dtheta + 540) % 360 - 180)
        val rotWarn = if (disagreement > 5.0) disagreement else null
        val measured = Solved(result, medErr, ok, rotWarn)
        tone(if (measured.ok) Tone.Ok else Tone.Fail)
        offset = measured.t
        alignment = (("${if (measured.ok) "✓" else "⚠"} error " +
                "${measured.rms} cm · ${all.size} pairs · turned " +
                    "${offset!!.dtheta.toInt()}°") +
                (measured.rotWarn?.let {
                    " · the maps disagree by ${it.toInt()}°"
                } ?: "") +
                    (if (measured.ok) ""
                    else " — tap Redo to measure again")) to measured.ok
        state = State.Aligning
        rebuildCanvas()
        // ready stays true until preview finishes, because preview clears it in its finally block.
        if (measured.ok) {
            ready = true
            scope.launch { preview() }
        }
    }
}
