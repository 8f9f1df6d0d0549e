// Adapter: R8 name of a merged class: ui-text TextPainterKt (drawText) and material-icons getters; members hand on to the real library.
// Kotlin, because drawText's JVM name is mangled and its defaults are only in the synthetic $default form; Offset's
// packed-value constructor is internal, hence the suppression.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ClassName", "ObjectPropertyName")

package U2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.CheckCircle
import androidx.compose.material.icons.outlined.Check
import androidx.compose.material.icons.outlined.KeyboardArrowDown
import androidx.compose.material.icons.outlined.PlayArrow
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import java.util.WeakHashMap

// Icon getters return the real material icon wrapped as t0.f_2 (R8's ImageVector); the choice of
// icon is read from the call sites (content description, use) and is a guess where noted.
object b_2 {
    /** Backing fields of icon getters whose bodies R8 inlined into the app; the app builds and caches them. */
    @JvmField var a_3: t0.f_2? = null // AutoMirrored.Filled.KeyboardArrowLeft
    @JvmField var c_3: t0.f_2? = null // Filled.AccountCircle
    @JvmField var f: t0.f_2? = null   // Filled.Warning
    @JvmField var i: t0.f_2? = null   // Outlined.Hearing
    @JvmField var l: t0.f_2? = null   // Outlined.Remove

    private val icons = WeakHashMap<ImageVector, t0.f_2>()

    private fun icon(vector: ImageVector): t0.f_2 = synchronized(icons) { icons.getOrPut(vector) { t0.f_2(vector) } }

    /** DrawScope.drawText(textLayoutResult, topLeft = topLeft), the other parameters at their defaults */
    @JvmStatic
    fun t(scope: DrawScope, layout: TextLayoutResult, topLeft: Long) {
        scope.drawText(layout, topLeft = Offset(topLeft))
    }

    /** Icons.Filled.CheckCircle (state Done, value in range, mark on the selected card) */
    @JvmStatic
    fun w(): t0.f_2 = icon(Icons.Filled.CheckCircle)

    /** GUESS: Icons.Outlined.Check ("Save" action, "synced" badge; Filled.Check is a.a_2.z) */
    @JvmStatic
    fun x(): t0.f_2 = icon(Icons.Outlined.Check)

    /** GUESS: Icons.Outlined.PlayArrow ("Start" and "Measure" actions; Filled.PlayArrow is a.a_2.A) */
    @JvmStatic
    fun y(): t0.f_2 = icon(Icons.Outlined.PlayArrow)

    /** Icons.Outlined.KeyboardArrowDown (collapsed dropdown arrow; its expanded partner Outlined.KeyboardArrowUp is inlined) */
    @JvmStatic
    fun z(): t0.f_2 = icon(Icons.Outlined.KeyboardArrowDown)
}
