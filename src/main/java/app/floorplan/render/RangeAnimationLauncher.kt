/*
 * Runs rangeProgressCollector once per gesture on this pointer area, so each new press starts a
 * fresh press-and-drag mapping.
 */
package app.floorplan.render

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.rangeAnimationLauncher(
    callback: (Float) -> Unit,
    startValue: Float,
    endValue: Float,
) = awaitEachGesture {
    rangeProgressCollector(callback, startValue, endValue, this@rangeAnimationLauncher)
}
