// Adapter: R8 name of androidx.compose.ui.graphics.vector.ImageVector.Builder (compose-ui-graphics). The real class is final, so this wraps a real builder.
// Kotlin, because the real constructor takes value classes (Dp, Color, BlendMode) and Java only sees its synthetic form;
// the raw values the decompiled Java passes are boxed back (BlendMode's constructor is internal, hence the suppression).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName")

package t0

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/**
 * Builder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror)
 * with the Kotlin default mask: a set bit takes the library default (name "", tint Color.Unspecified,
 * blend mode SrcIn, autoMirror false).
 */
class e_2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    mask: Int,
) : U.p_2.Wrapper {
    @JvmField
    val delegate: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = defaultWidth.dp,
        defaultHeight = defaultHeight.dp,
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build */
    fun b(): f_2 = f_2(delegate.build())

    override fun unwrap(): Any = delegate

    companion object {
        /** addPath(pathData, fill = fill) with every other parameter at its default (ImageVectorKt's path{} as R8 shrank it) */
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: Any?): e_2 {
            // the decompiled code may hold the nodes under their adapter types
            val nodes = pathData.map { U.p_2.real(it) as PathNode }
            builder.delegate.addPath(pathData = nodes, fill = U.p_2.real(fill) as Brush?)
            return builder
        }
    }
}
