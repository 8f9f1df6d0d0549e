package ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.floorplan.render.AlarmChartDrawer
import app.floorplan.render.AlarmTrack
import app.screens.AlarmContent
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta

/*
 * The radar panels' composables that RadarPanels hands on to (its Java callers restart them
 * through AlarmChartBinder, BarPanelContent and ComposableAction).
 */

/**
 * An alarm's timeline from [min] to [max]: the audio parts of [tracks], the impact [meta] marks
 * and the playhead at [playhead], drawn by AlarmChartDrawer in the replay panel's colours. A tap
 * hands the value under it to [onSeek].
 */
@Composable
fun RadarMarkers(playhead: Float, min: Float, max: Float, tracks: List<*>, meta: AlarmAudioMeta?, modifier: Modifier, onSeek: (Float) -> Any?) {
    val clean = tracks.firstOrNull { !(it as AlarmTrack).active } as AlarmTrack?
    Canvas(
        modifier.pointerInput(min, max) {
            detectTapGestures(onTap = { offset ->
                // A timeline not laid out yet has no width to measure against.
                if (size.width > 0) onSeek(min + offset.x / size.width * (max - min))
            })
        },
    ) {
        AlarmChartDrawer(
            playhead, tracks, canvas.O.e(0xFFC7C7CCL), canvas.O.e(0xFFFF4D4FL), clean, meta,
            canvas.O.e(0xFFFA8C16L), AlarmContent.accentColor, min, max,
        ).invoke(p0.d_2.of(this))
    }
}

/**
 * A canvas whose drawing [content] runs with its origin moved to ([offsetX], [offsetY]) and its
 * scale set to [size].
 */
@Composable
fun RulerCanvas(offsetX: Float, offsetY: Float, size: Float, modifier: Modifier, content: (Any?) -> Any?) {
    Canvas(modifier) {
        translate(offsetX, offsetY) {
            scale(size, size, pivot = Offset.Zero) {
                content(p0.d_2.of(this))
            }
        }
    }
}

/**
 * A chip of the radar panel's tool bar that is on or off: its [icon] and [label], blue while
 * [on]; a tap calls [onClick].
 */
@Composable
fun ToggleChip(icon: ImageVector, label: String, on: Boolean, onClick: () -> Any?) {
    Row(
        modifier = Modifier.clip(RoundedCornerShape(16.dp))
            .background(if (on) Color(0xFF1890FF) else Color(0xFFEEF2F6))
            .clickable { onClick() }
            .padding(horizontal = 10.dp, vertical = 6.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val tint = if (on) Color.White else Color(0xFF333333)
        Icon(icon, contentDescription = null, modifier = Modifier.size(16.dp), tint = tint)
        Text(label, color = tint, fontSize = 13.sp)
    }
}
