package canvas

import android.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

// `wrap(Canvas)` puts an Android `Canvas` behind an `AndroidCanvas`;
// `unwrap(...)` turns such a canvas back into the underlying Android `Canvas`.

object CanvasAdapter {
    /** Shared Android `Canvas` without a backing bitmap. */
    val sharedCanvas: Canvas = Canvas()

    // AndroidCanvas is internal to compose-ui; its public factory Canvas(android.graphics.Canvas) builds one.
    fun wrap(canvas: Canvas): androidx.compose.ui.graphics.Canvas =
        // The wrapper holds the given canvas, so drawing on it lands there.
        androidx.compose.ui.graphics.Canvas(canvas)

    /**
     * A Compose canvas that is not an AndroidCanvas throws ClassCastException.
     */
    fun unwrap(canvas: androidx.compose.ui.graphics.Canvas): Canvas = canvas.nativeCanvas
}
