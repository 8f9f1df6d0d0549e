package app.screens

import android.content.Context
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer

suspend fun LoadBitmapCoroutine(appContext: Context, result: GraphicsLayer) {
    // Renders the layer's current content to a bitmap before sharing it.
    val loaded = result.toImageBitmap()
    shareBitmap(appContext, loaded.asAndroidBitmap())
}
