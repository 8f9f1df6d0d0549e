// Adapter: R8 name of androidx.compose.ui.graphics.drawscope.Stroke (compose-ui-graphics). The real class is final (and DrawStyle sealed), so this wraps a real Stroke; U.p_2.real(x) gives it back.
// Kotlin, because the real constructor takes value classes (StrokeCap, StrokeJoin) and Java only sees its synthetic form;
// their constructors are internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package p0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * Stroke(width, miter, cap, join, pathEffect) with the Kotlin default mask: a set bit takes the library
 * default (HairlineWidth, DefaultMiter, DefaultCap, DefaultJoin, no path effect).
 */
open class h_2(width: Float, miter: Float, cap: Int, join: Int, pathEffect: Any?, mask: Int) : U.p_2.Wrapper {
    @JvmField
    val delegate: Stroke = Stroke(
        width = if (mask and 1 != 0) Stroke.HairlineWidth else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
        pathEffect = if (mask and 16 != 0) null else U.p_2.real(pathEffect) as PathEffect?,
    )

    override fun unwrap(): Any = delegate

    override fun equals(other: Any?): Boolean = other is h_2 && delegate == other.delegate

    override fun hashCode(): Int = delegate.hashCode()
}
