package app.chart

import android.content.Context
import java.time.ZoneId

/** Saves the screenshot and opens the share sheet. */
internal suspend fun shareScreenshot(sharer: ScreenshotSharer, context: Context, metricTitle: String, zone: ZoneId) {
    // The zone is non-null here, so the device-zone fallback never applies.
    sharer.saveAndShare(context, metricTitle, zone)
}
