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

/**
 * The pan/pinch pointerInput block FloorPlanDrawer builds (`new GestureCollector(controller,
 * null)`). The second argument is the unused completion of the R8 lambda.
 */
class GestureCollector(private val controller: MapGestureController, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = U.p_2.real(p1) as PointerInputScope
        return app.screens.startTask(p2) { scope.collectGestures(controller) }
    }
}
