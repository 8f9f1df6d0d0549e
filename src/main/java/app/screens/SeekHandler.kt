package app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta
import kotlin.coroutines.Continuation

/**
 * pointerInput block of AudioProgressBar: a tap on the bar seeks to the same fraction of the
 * clip. The bar is as wide as the pointer input area, so x / width is the fraction; a tap at a
 * quarter of a 8000 ms clip seeks to 2000.
 */
class SeekHandler(private val onSeek: Function1<Long, Unit>, private val meta: AlarmAudioMeta, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? {
        val scope = U.p_2.real(p1) as PointerInputScope
        return startTask(p2) {
            scope.detectTapGestures(onTap = { offset ->
                val width = scope.size.width
                // A bar not laid out yet has no width to measure against.
                if (width > 0) {
                    val durationMs = meta.durationMs
                    onSeek((offset.x / width * durationMs).toLong().coerceIn(0L, durationMs))
                }
            })
        }
    }
}
