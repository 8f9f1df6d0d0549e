// Adapter: R8 name of androidx.compose.ui.text.TextStyle (compose-ui-text). The real class is final, so this wraps a real style (U.p_2.real gives it back).
// Kotlin, because the real constructor takes value classes (Color, TextUnit, TextAlign) and Java only sees its synthetic
// form; the constructors of TextUnit and TextAlign are internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package O0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

class L(@JvmField val delegate: TextStyle) : U.p_2.Wrapper {

    /**
     * R8's shrunk form of the masked TextStyle constructor: TextStyle(color, fontSize, fontWeight, letterSpacing,
     * textAlign, lineHeight) with the Kotlin 24-bit default mask (bits 0, 1, 2, 7, 15, 17 for these parameters; a set
     * bit takes the library default). Every parameter R8 dropped keeps its default.
     */
    constructor(color: Long, fontSize: Long, fontWeight: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int) : this(
        TextStyle(
            color = if (mask and 1 != 0) Color.Unspecified else Color(color.toULong()),
            fontSize = if (mask and 2 != 0) TextUnit.Unspecified else TextUnit(fontSize),
            fontWeight = if (mask and 4 != 0) null else U.p_2.real(fontWeight) as FontWeight?,
            letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else TextUnit(letterSpacing),
            textAlign = if (mask and 32768 != 0) TextAlign.Unspecified else TextAlign(textAlign),
            lineHeight = if (mask and 131072 != 0) TextUnit.Unspecified else TextUnit(lineHeight),
        )
    )

    override fun unwrap(): Any = delegate

    override fun equals(other: Any?): Boolean = delegate == U.p_2.real(other)

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()

    companion object {
        /** TextStyle.Default */
        @JvmField
        val d: L = L(TextStyle.Default)
    }
}
