/*
 * Converts a tap's horizontal position into a time within the alarm recording and passes it in
 * milliseconds to the callback; a tap at 30% of a 10000 ms recording gives 3000.
 */
package app.screens

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputScope
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta

class AlarmAudioMetaLoader(private val repository: (Long) -> Unit, private val meta: AlarmAudioMeta) {
    suspend fun run(scope: PointerInputScope) {
        // A tap seeks to the matching point of the recording.
        scope.detectTapGestures(onTap = { offset ->
            val fraction = (offset.x / scope.size.width).coerceIn(0f, 1f)
            repository((fraction * meta.durationMs).toLong())
        })
    }
}
