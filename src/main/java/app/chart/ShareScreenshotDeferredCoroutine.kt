package app.chart

import android.content.Context
import java.time.ZoneId

/** Saves the screenshot and opens the share sheet. */
internal suspend fun shareScreenshotDeferred(sharer: ScreenshotSharer, context: Context, metricTitle: String, zone: ZoneId) {
    // Same call as shareScreenshot; the given zone is always used.
    sharer.saveAndShare(context, metricTitle, zone)
}
