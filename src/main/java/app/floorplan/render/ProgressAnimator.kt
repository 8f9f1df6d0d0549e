package app.floorplan.render

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Maps the horizontal touch position within [inputScope] to a value between [start] and [target]
 * and reports it to [onUpdate], first for the down event and then for the rest of the drag.
 */
suspend fun AwaitPointerEventScope.trackProgressDrag(
    onUpdate: (Float) -> Unit,
    start: Float,
    target: Float,
    inputScope: PointerInputScope,
) {
    val down = awaitFirstDown()
    // The fraction is clamped to 0..1, so touches past either edge pin to start or target.
    // Example: width 400, x 100, start 0 and target 60 give 15.
    val value = (down.position.x / inputScope.size.width).coerceIn(0f, 1f) * (target - start) + start
    onUpdate(value)
    // Only the pointer that went down first is followed.
    drag(down.id) { change ->
        onUpdate((change.position.x / inputScope.size.width).coerceIn(0f, 1f) * (target - start) + start)
    }
}
