package app.floorplan.render

import androidx.compose.foundation.gestures.awaitEachGesture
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
