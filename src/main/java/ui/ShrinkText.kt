package ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import d.AutoSizeLabel

/**
 * One line of text that starts at [fontSize] sp and is drawn smaller, down to [minScale] of that
 * size, while it does not fit: the app's [AutoSizeLabel].
 */
@Composable
fun ShrinkText(
    text: String,
    fontSize: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    minScale: Float = 1f,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
) {
    AutoSizeLabel(text, fontSize, modifier, color.value.toLong(), null, minScale, fontWeight, fontFamily)
}
