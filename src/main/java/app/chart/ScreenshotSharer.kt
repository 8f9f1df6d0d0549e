/*
 * Captures the chart's graphics layer as a bitmap, then writes it with a caption through
 * saveShareImage on the IO dispatcher. The written file is offered to other apps as a FileProvider
 * content URI in a send chooser. pendingShare is an observable slot that callers set and clear.
 */
package app.chart

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.core.content.FileProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/**
 * Renders the chart layer to an image, saves it to a file and opens the system share sheet.
 */
internal class ScreenshotSharer(@JvmField val layer: GraphicsLayer) {
    @JvmField val pendingShare = mutableStateOf<Any?>(null)

    suspend fun saveAndShare(context: Context, metricTitle: String, timeZone: ZoneId?) {
        // If rendering throws, the share quietly does nothing and no file is written.
        val image = runCatching { layer.toImageBitmap().asAndroidBitmap() }.getOrNull() ?: return
        // A null zone falls back to the device zone. The same instant feeds both the caption and
        // saveShareImage.
        val zone = timeZone ?: ZoneId.systemDefault()
        val now = ZonedDateTime.now(zone)
        val generated = now.format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm"))
        val caption = "Nightlight \u00b7 $metricTitle \u00b7 $generated (${zone.id})"
        // Only the file write runs off the main thread. The URI lookup and startActivity resume on
        // the caller's dispatcher.
        withContext(Dispatchers.IO) { saveShareImage(context, image, metricTitle, now, caption) }.let { file ->
            val uri = FileProvider.getUriForFile(context, "${context.packageName}.fileprovider", file)
            val send = Intent(Intent.ACTION_SEND).apply {
                type = "image/png"
                putExtra(Intent.EXTRA_STREAM, uri)
                // This flag lets the receiving app read the content URI.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed when the context is not an
            // Activity.
            context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        }
    }

    companion object
}
