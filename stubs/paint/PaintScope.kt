// Adapter: DrawScope.record (androidx.compose.ui:ui-graphics) under an invented readable name; hands on to the real library.
package paint

import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.layer.GraphicsLayer

// Kotlin, because the real record takes an inline-class size and so has a JVM name Java cannot call.
object PaintScope {
    /** Records block into layer at the scope's size (DrawScope's GraphicsLayer.record with its default size). */
    @JvmStatic
    fun recordLayer(scope: DrawScope, layer: GraphicsLayer, block: Function1<DrawScope, Unit>) {
        with(scope) { layer.record { block(this) } }
    }
}
