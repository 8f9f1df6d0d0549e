package app.chart

import android.content.Context
import java.time.ZoneId

/** Saves the screenshot and opens the share sheet. */
internal suspend fun shareScreenshotDeferred(sharer: ScreenshotSharer, context: Context, metricTitle: String, zone: ZoneId) {
    // Same call as shareScreenshot; the given zone is always used.
    sharer.saveAndShare(context, metricTitle, zone)
}

/**
 * The coroutine a share button launches once the share notice has been shown before
 * (ShareNoticeClickAction variant 1): [shareScreenshotDeferred] runs at once. A missing zone
 * falls back to the device zone, as in [ScreenshotSharer.saveAndShare]. The trailing continuation
 * is the one the decompiled caller passes and is not used.
 */
internal class ShareScreenshotDeferredCoroutine(
    private val sharer: ScreenshotSharer,
    private val context: Context,
    private val metricTitle: String,
    private val zone: ZoneId?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        shareScreenshotDeferred(sharer, context, metricTitle, zone ?: ZoneId.systemDefault())
    }
}
