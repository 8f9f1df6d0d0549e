// Adapter: the suspend member of R8's grab bag s4.A_2 (see A_2.java): i is compose-foundation's
// ForEachGestureKt.awaitEachGesture. Kotlin can only call a suspend function written in Kotlin, and
// A_2 is a Java class, so its caller (ZoneDetectionFlow.kt) names it s4.i.
@file:JvmName("A_2Gestures")

package s4

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope

/** awaitEachGesture(block); the scope and the block are handed on as the real library objects. */
suspend fun i(scope: PointerInputScope, block: Any?) {
    @Suppress("UNCHECKED_CAST")
    val gesture = U.p_2.real(block) as suspend AwaitPointerEventScope.() -> Unit
    (U.p_2.real(scope) as PointerInputScope).awaitEachGesture(gesture)
}
