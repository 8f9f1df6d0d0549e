package app.floorplan.render

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import app.floorplan.render.GesturePhase as GestureState

/**
 * The map gesture loop: turns raw multi-touch frames into pan / pinch callbacks on a
 * [MapGestureController]. Two or more pressed pointers drive a pinch; a single pointer drives a pan
 * once it has moved past the touch slop, unless a pinch already started in this gesture or the
 * controller is animating. When no pointer is pressed any more, a running pinch and pan are ended.
 */
suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.trackPinch(controller: MapGestureController) {
    val touchSlop = viewConfiguration.touchSlop
    var pinchStarted = false
    var pinchStartSpan = 0f
    var dragging = false
    // requireUnconsumed = false lets the gesture start even when another handler already consumed
    // the down. Pan reports always use this first-down position as their origin.
    val startPosition = awaitFirstDown(requireUnconsumed = false).position
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val down = event.changes.filter { it.pressed }
        // Lifting the last finger is the only way out of the loop. The Ended calls after it rely
        // on that.
        if (down.isEmpty()) break
        if (down.size >= 2) {
            val p1 = down[0].position
            val p2 = down[1].position
            // Only the first two pressed pointers count. A third finger does not change the span.
            val span = (p1 - p2).getDistance()
            if (!pinchStarted) {
                // End the pan before the pinch begins, so a pan and a pinch are never open
                // together.
                if (dragging) {
                    controller.handleGesture(GestureState.Ended, startPosition, startPosition)
                    dragging = false
                }
                controller.handleZoom(GestureState.Began, 1.0f)
                pinchStarted = true
                pinchStartSpan = span
            } else if (pinchStartSpan > 0f) {
                controller.handleZoom(GestureState.Changed, span / pinchStartSpan)
            }
            // Consume the changes that moved so other pointer-input handlers don't also react
            // to the same motion.
            event.changes.forEach { if (it.positionChange() != Offset.Zero) it.consume() }
        } else if (!pinchStarted && !controller.isAnimating) {
            val point = down[0].position
            if (!dragging && (point - startPosition).getDistance() > touchSlop) {
                controller.handleGesture(GestureState.Began, startPosition, startPosition)
                dragging = true
            }
            if (dragging) {
                // This passes the start point and the current point, not a per-frame delta.
                controller.handleGesture(GestureState.Changed, startPosition, point)
                down[0].consume()
            }
        }
    }
    // The gesture is over: no pointer is pressed any more.
    if (pinchStarted) controller.handleZoom(GestureState.Ended, 1.0f)
    if (dragging) controller.handleGesture(GestureState.Ended, startPosition, startPosition)
}

// MapGestureController takes positions as packed Offset values.
private fun MapGestureController.handleGesture(phase: GestureState, begin: Offset, current: Offset) =
    handleGesture(phase, d.e_2.e(begin.x, begin.y), d.e_2.e(current.x, current.y))
