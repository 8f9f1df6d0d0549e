// Adapter: R8 name of androidx.compose.ui.text.SpanStyle (compose-ui-text). The real class is final, so this wraps a real style (U.p_2.real gives it back). Object parameters may be adapter wrappers.
// Kotlin, because the real constructor takes value classes (Color, TextUnit) and Java only sees its synthetic form;
// TextUnit's constructor is internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit

/**
 * SpanStyle(color, fontSize, fontWeight, fontStyle, fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing,
 * baselineShift, textGeometricTransform, localeList, background, textDecoration, shadow) with the Kotlin default
 * mask: a set bit takes the library default (Unspecified for the colours and text units, null otherwise).
 */
class D_2(
    color: Long,
    fontSize: Long,
    fontWeight: Any?,
    fontStyle: Any?,
    fontSynthesis: Any?,
    fontFamily: Any?,
    fontFeatureSettings: String?,
    letterSpacing: Long,
    baselineShift: Any?,
    textGeometricTransform: Any?,
    localeList: Any?,
    background: Long,
    textDecoration: Any?,
    shadow: Any?,
    mask: Int,
) : U.p_2.Wrapper {
    @JvmField
    val delegate: SpanStyle = SpanStyle(
        color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else U.p_2.real(fontWeight) as FontWeight?,
        fontStyle = if (mask and 8 != 0) null else U.p_2.real(fontStyle) as FontStyle?,
        fontSynthesis = if (mask and 16 != 0) null else U.p_2.real(fontSynthesis) as FontSynthesis?,
        fontFamily = if (mask and 32 != 0) null else U.p_2.real(fontFamily) as FontFamily?,
        fontFeatureSettings = if (mask and 64 != 0) null else fontFeatureSettings,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
        baselineShift = if (mask and 256 != 0) null else U.p_2.real(baselineShift) as BaselineShift?,
        textGeometricTransform = if (mask and 512 != 0) null else U.p_2.real(textGeometricTransform) as TextGeometricTransform?,
        localeList = if (mask and 1024 != 0) null else U.p_2.real(localeList) as LocaleList?,
        background = if (mask and 2048 != 0) Color.Unspecified else Color(background.toULong()),
        textDecoration = if (mask and 4096 != 0) null else U.p_2.real(textDecoration) as TextDecoration?,
        shadow = if (mask and 8192 != 0) null else U.p_2.real(shadow) as Shadow?,
    )

    override fun unwrap(): Any = delegate

    override fun equals(other: Any?): Boolean = delegate == U.p_2.real(other)

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
