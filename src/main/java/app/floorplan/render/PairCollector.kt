package app.floorplan.render

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

private suspend fun PointerInputScope.pairCollector(controller: MapGestureController) {
    // With onDoubleTap set, onTap fires only after the double-tap window passes.
    detectTapGestures(
        onDoubleTap = { controller.onDoubleTap(it) },
        onTap = { controller.onTap(it) },
    )
}
