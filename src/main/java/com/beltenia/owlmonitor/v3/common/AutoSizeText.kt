package com.beltenia.owlmonitor.v3.common

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import d.AutoSizeLabel

/**
 * The app's one-line shrink-to-fit label (d.AutoSizeLabel) with the defaults the unit page's
 * device rows leave out: no modifier, the inherited text color, no scaling floor and the normal
 * weight.
 */
@Composable
fun AutoSizeText(
    text: String,
    fontSize: Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    minScale: Float = 1f,
    fontWeight: FontWeight? = null,
) {
    AutoSizeLabel(text, fontSize, modifier, color.value.toLong(), null, minScale, fontWeight, null)
}
