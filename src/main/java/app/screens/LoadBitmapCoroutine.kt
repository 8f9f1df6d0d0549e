/*
 * Renders a captured graphics layer into a bitmap and passes it, with the given context, to
 * shareBitmap.
 */
package app.screens

import android.content.Context
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import kotlin.coroutines.Continuation

suspend fun LoadBitmapCoroutine(appContext: Context, result: GraphicsLayer) {
    // Suspends until the layer has been drawn into an image bitmap.
    val loaded = result.toImageBitmap()
    shareBitmap(appContext, loaded.asAndroidBitmap())
}

/** Launched by UiEventHandler: saves the captured layer as an image. */
class LoadBitmapCoroutine(private val appContext: Context, private val result: GraphicsLayer, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { LoadBitmapCoroutine(appContext, result) }
}
