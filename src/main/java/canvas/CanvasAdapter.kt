package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.AndroidCanvas

// `wrap(Canvas)` puts an Android `Canvas` behind an `AndroidCanvas`;
// `unwrap(...)` turns such a canvas back into the underlying Android `Canvas`.

object CanvasAdapter {
    /** Shared Android `Canvas` without a backing bitmap. */
    val sharedCanvas: Canvas = Canvas()

    fun wrap(canvas: Canvas): AndroidCanvas {
        val n = AndroidCanvas()
        // The wrapper holds the given canvas, so drawing on it lands there.
        n.internalCanvas = canvas
        return n
    }

    /**
     * A Compose canvas that is not an AndroidCanvas throws ClassCastException.
     */
    fun unwrap(canvas: androidx.compose.ui.graphics.Canvas): Canvas = (canvas as AndroidCanvas).internalCanvas
}
