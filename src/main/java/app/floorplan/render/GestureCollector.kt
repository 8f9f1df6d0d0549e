package app.floorplan.render

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * Pan/pinch gestures on the map: runs [trackPinch] for each gesture.
 */
suspend fun PointerInputScope.collectGestures(controller: MapGestureController) {
    // awaitEachGesture waits until all pointers are up before the next trackPinch, so each call
    // starts with fresh pinch and pan state.
    awaitEachGesture { trackPinch(controller) }
}
