package app.floorplan2

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Draws the small preview of a layout template on its card (DetectionActions.drawSelectableCard,
 * built as `TemplatePreview(6, template)`): the room as a square, the radar on the template's side
 * with its field of view (hfov, turned by the template's rotation), and the door when the template
 * shows one. A ceiling radar in the center covers a circle.
 */
class TemplatePreview(private val kind: Int, private val template: LayoutTemplate) : E4.c_2 {
    override fun invoke(p1: Any?): Any? {
        if (kind != 6) throw AssertionError(kind)
        val scope = p1 as DrawScope
        with(scope) {
            val side = minOf(size.width, size.height) * 0.8f
            val left = (size.width - side) / 2f
            val top = (size.height - side) / 2f
            val wall = Color(0xFF8E8E93)
            val accent = Color(0xFF1890FF)
            drawRect(wall, Offset(left, top), Size(side, side), style = Stroke(width = 1.5f))
            if (template.doorVisible) {
                // The door sits on the wall opposite the top side, as in the editor.
                drawLine(Color(0xFF52C41A), Offset(left + side * 0.35f, top + side), Offset(left + side * 0.65f, top + side), strokeWidth = 4f)
            }
            val (fx, fy, facing) = when (template.side) {
                "top" -> Triple(0.5f, 0f, 90f)
                "bottom" -> Triple(0.5f, 1f, 270f)
                "left" -> Triple(0f, 0.5f, 0f)
                "right" -> Triple(1f, 0.5f, 180f)
                "top_left" -> Triple(0f, 0f, 45f)
                "top_right" -> Triple(1f, 0f, 135f)
                "bottom_left" -> Triple(0f, 1f, 315f)
                "bottom_right" -> Triple(1f, 1f, 225f)
                else -> Triple(0.5f, 0.5f, Float.NaN)
            }
            val radar = Offset(left + side * fx, top + side * fy)
            if (facing.isNaN()) {
                drawCircle(accent.copy(alpha = 0.2f), side * 0.4f, radar)
            } else {
                val reach = side * 0.9f
                val sweep = template.hfov.toFloat().coerceIn(1f, 360f)
                drawArc(
                    accent.copy(alpha = 0.2f), facing + template.rotation - sweep / 2f, sweep, true,
                    Offset(radar.x - reach, radar.y - reach), Size(reach * 2f, reach * 2f),
                )
            }
            drawCircle(accent, side * 0.05f, radar)
        }
        return Unit
    }
}
