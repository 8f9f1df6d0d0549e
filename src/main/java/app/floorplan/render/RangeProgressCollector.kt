/*
 * Maps a press and a horizontal drag onto a value between startValue and endValue. The x position
 * divided by the area width, clamped to 0..1, scales the span, and callback gets the press value
 * and then each drag value. For example, start 0, end 10, width 200 and x 50 give 2.5.
 */
package app.floorplan.render

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.horizontalDrag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun AwaitPointerEventScope.rangeProgressCollector(
    callback: (Float) -> Unit,
    startValue: Float,
    endValue: Float,
    state: PointerInputScope,
) {
    val tap = awaitFirstDown()
    val tapFraction = tap.position.x
    val span = endValue - startValue
    // Map the touch x across the pointer area width onto the start..end range
    val newValue = startValue + span * (tapFraction / state.size.width).coerceIn(0f, 1f)
    callback(newValue)
    horizontalDrag(tap.id) { change ->
        callback(startValue + (endValue - startValue) * (change.position.x / state.size.width).coerceIn(0f, 1f))
    }
}
