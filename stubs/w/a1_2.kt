// Adapter: R8 name of compose-foundation's TapGestureDetectorKt (detectTapGestures). Kotlin, because the real
// member is a suspend function with default arguments, and its Offset's packed value is internal.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package w

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope

object a1_2 {
    /**
     * detectTapGestures(onTap = ...). The decompiled callbacks take the tap position boxed as m0.c_2
     * (R8's name of Offset), so the real Offset is handed on in that form.
     */
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: Function1<*, *>) {
        @Suppress("UNCHECKED_CAST")
        val callback = onTap as Function1<Any?, Any?>
        scope.detectTapGestures(onTap = { offset -> callback(m0.c_2(offset.packedValue)) })
    }
}
