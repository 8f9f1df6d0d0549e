// Adapter: compose-ui-text TextMeasurer.measure (which the decompiled code calls as the static TextMeasurer.a, R8's
// name of measure$default) and TextLayoutResult.size (read there as the field c_3). Kotlin, because both JVM names
// are mangled; members hand on to the real library.
package O0

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle

object TextMeasuring {
    /** TextMeasurer.measure(text, style), the other parameters at their defaults */
    @JvmStatic
    fun a(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

    /** TextLayoutResult.size as its packed IntSize: width in the high 32 bits, height in the low 32 */
    @JvmStatic
    fun size(layout: TextLayoutResult): Long =
        (layout.size.width.toLong() shl 32) or (layout.size.height.toLong() and 0xffffffffL)
}
