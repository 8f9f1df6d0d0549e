package unitcards

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * LaunchedEffect block of UnitCardsKt.VitalsSection, keyed on the expanded flag: once the values
 * are shown, they fold back to the icons after [COLLAPSE_AFTER_MS] (the release build's delay is not
 * known; 5 s lets a tap read them).
 */
class ExpandedEffect(
    private val expanded: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        return (suspend {
            if (expanded.value) {
                delay(COLLAPSE_AFTER_MS)
                expanded.value = false
            }
        }).startCoroutineUninterceptedOrReturn(continuation)
    }

    companion object {
        const val COLLAPSE_AFTER_MS = 5_000L
    }
}

/**
 * pointerInput block of the radar status icons of UnitCardsKt.UnitCardBody: a tap calls the
 * latest onTap (read through the remembered state, so a new lambda does not restart the input).
 */
class TapGestureBlock(
    private val onTap: State<Function0<Unit>>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = p1 as PointerInputScope
        @Suppress("UNCHECKED_CAST")
        val continuation = p2 as Continuation<Unit>
        return (suspend {
            scope.detectTapGestures(onTap = { onTap.value.invoke() })
        }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
