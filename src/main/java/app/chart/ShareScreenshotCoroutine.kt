package app.chart

import android.content.Context
import java.time.ZoneId

/** Saves the screenshot and opens the share sheet. */
internal suspend fun shareScreenshot(sharer: ScreenshotSharer, context: Context, metricTitle: String, zone: ZoneId) {
    // The zone is non-null here, so the device-zone fallback never applies.
    sharer.saveAndShare(context, metricTitle, zone)
}

/**
 * The coroutine the share notice's Continue launches (ShareNoticeClickAction variant 0): the
 * pending share is consumed, so the notice closes, and [shareScreenshot] runs. A missing zone
 * falls back to the device zone, as in [ScreenshotSharer.saveAndShare]. The trailing continuation
 * is the one the decompiled caller passes and is not used.
 */
internal class ShareScreenshotCoroutine(
    private val sharer: ScreenshotSharer,
    private val context: Context,
    private val metricTitle: String,
    private val zone: ZoneId?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        sharer.pendingShare.value = null
        shareScreenshot(sharer, context, metricTitle, zone ?: ZoneId.systemDefault())
    }
}
