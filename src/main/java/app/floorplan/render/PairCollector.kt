package app.floorplan.render

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import app.screens.startTask
import kotlin.coroutines.Continuation

private suspend fun PointerInputScope.pairCollector(controller: MapGestureController) {
    // With onDoubleTap set, onTap fires only after the double-tap window passes.
    detectTapGestures(
        onDoubleTap = { MapTapListener(controller, 1).invoke(boxed(it)) },
        onTap = { MapTapListener(controller, 0).invoke(boxed(it)) },
    )
}

// MapTapListener reads the tap position as the boxed Offset of the decompiled code.
private fun boxed(offset: Offset) = m0.c_2(d.e_2.e(offset.x, offset.y))

/**
 * The tap pointerInput block FloorPlanDrawer builds (`new PairCollector(controller, null)`): a
 * tap selects the item under it (MapTapListener kind 0), a double tap offers the nearby items
 * (kind 1). The second argument is the unused completion of the R8 lambda.
 */
class PairCollector(private val controller: MapGestureController, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = U.p_2.real(p1) as PointerInputScope
        return startTask(p2) { scope.pairCollector(controller) }
    }
}
