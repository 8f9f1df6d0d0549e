package app.floorplan.render

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.animatedRangeCollector(
    callback: (Float) -> Unit,
    startValue: Float,
    endValue: Float,
) {
    // awaitEachGesture reruns this handler for every new gesture until the scope is cancelled.
    awaitEachGesture {
        animatedRangeGesture(callback, startValue, endValue, this@animatedRangeCollector)
    }
}

/**
 * One press-and-drag on a range bar: the pointer's x across the bar's width picks a value between
 * [startValue] and [endValue] (linearly), reported to [callback] on the press and on every move
 * until that pointer is lifted. Positions outside the bar are held to its ends.
 */
internal suspend fun androidx.compose.ui.input.pointer.AwaitPointerEventScope.animatedRangeGesture(
    callback: (Float) -> Unit,
    startValue: Float,
    endValue: Float,
    scope: PointerInputScope,
) {
    val down = awaitFirstDown()
    fun report(x: Float) {
        val width = scope.size.width.toFloat()
        // A bar not laid out yet has no width to measure against.
        if (width <= 0f) return
        val fraction = (x / width).coerceIn(0f, 1f)
        callback(startValue + (endValue - startValue) * fraction)
    }
    report(down.position.x)
    down.consume()
    while (true) {
        val change = awaitPointerEvent().changes.firstOrNull { it.id == down.id } ?: break
        if (!change.pressed) break
        report(change.position.x)
        change.consume()
    }
}
