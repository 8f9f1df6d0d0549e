// Adapter: R8 name of androidx.compose.foundation.shape.RoundedCornerShape (foundation). The real class is final, so
// this wraps a real shape; it is itself a Shape (createOutline hands on to the real one), so callers may pass it where
// a real Shape is expected. Kotlin, because Shape's createOutline has a JVM-mangled name that Java cannot implement.
@file:Suppress("ClassName")

package F

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

open class d_2(@JvmField val delegate: RoundedCornerShape) : Shape, U.p_2.Wrapper {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        delegate.createOutline(size, layoutDirection, density)

    override fun unwrap(): Any = delegate

    override fun equals(other: Any?): Boolean = delegate == U.p_2.real(other)

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
