// Adapter: R8 name of androidx.compose.ui.geometry.RoundRect (compose-ui-geometry). The real class is final, so this wraps a real RoundRect (U.p_2.real gives it back).
// Kotlin, because the real constructor takes CornerRadius value classes and Java only sees its synthetic form;
// CornerRadius's constructor is internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package m0

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** RoundRect(left, top, right, bottom, topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius); radii as packed CornerRadius values */
class e_2(
    left: Float,
    top: Float,
    right: Float,
    bottom: Float,
    topLeftCornerRadius: Long,
    topRightCornerRadius: Long,
    bottomRightCornerRadius: Long,
    bottomLeftCornerRadius: Long,
) : U.p_2.Wrapper {
    @JvmField
    val delegate: RoundRect = RoundRect(
        left, top, right, bottom,
        CornerRadius(topLeftCornerRadius),
        CornerRadius(topRightCornerRadius),
        CornerRadius(bottomRightCornerRadius),
        CornerRadius(bottomLeftCornerRadius),
    )

    override fun unwrap(): Any = delegate

    override fun equals(other: Any?): Boolean = other is e_2 && delegate == other.delegate

    override fun hashCode(): Int = delegate.hashCode()

    override fun toString(): String = delegate.toString()
}
