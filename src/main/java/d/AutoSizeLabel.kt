@file:JvmName("AutoSizeLabelKt")

package d

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp

/**
 * The app's one-line label that shrinks to fit (R8 merged it into d.e_2 as c): the text starts at
 * fontSize sp and, while it is wider than its space, is drawn smaller in 5% steps down to
 * minScale of that size; below that it is cut off. Cards use it for values and captions that must
 * stay on one line in narrow columns. The size is worked out again when the text changes. Nothing
 * is drawn until the size is settled, so the label never flashes at the wrong size.
 */
@Composable
fun AutoSizeLabel(
    text: String,
    fontSize: Float,
    modifier: Modifier,
    color: Long,
    textAlign: Any?,
    minScale: Float,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
) {
    var scale by remember(text, fontSize) { mutableFloatStateOf(1f) }
    var settled by remember(text, fontSize) { mutableStateOf(false) }
    val lowest = minScale.coerceIn(0.1f, 1f)
    Text(
        text = text,
        modifier = modifier.drawWithContent { if (settled) drawContent() },
        color = Color(color.toULong()),
        fontSize = (fontSize * scale).sp,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        textAlign = U.p_2.real(textAlign) as? TextAlign,
        maxLines = 1,
        softWrap = false,
        overflow = TextOverflow.Clip,
        onTextLayout = { layout ->
            if (layout.didOverflowWidth && scale > lowest) {
                scale = maxOf(lowest, scale * 0.95f)
            } else {
                settled = true
            }
        },
    )
}
