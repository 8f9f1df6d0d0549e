package app.chart

import android.content.Context
import android.graphics.Bitmap
import java.io.File
import java.time.ZonedDateTime

/**
 * Writes the shared image (caption band over the chart) to the cache's share folder and returns
 * the file. The work is the body of [SaveShareImage], which never suspends, so it runs here
 * directly; the caller already moved to the IO dispatcher.
 */
internal fun saveShareImage(context: Context, image: Bitmap, title: String, time: ZonedDateTime, caption: String): File =
    SaveShareImage(context, image, title, time, caption, null).invokeSuspend(Unit) as File
