package app.device

import android.content.Context
import app.devicesetup.scanDevices
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

private suspend fun bleScanTimeout(
    context: Context,
    scanCallback: e0.q_2,
) {
    // Scans for Sleepads for 8 seconds, alongside the radar scan (startBleScan). Each id found is
    // added once, flagged true (a Sleepad), so DeviceListItem matches it against deviceUid.
    val addSleepad = AddOptionAction(scanCallback, 1)
    scanDevices(context, 8_000L, { }, null).forEach { (id, _) -> addSleepad.invoke(id) }
}

/**
 * The Sleepad half of LoadDevicesJob: [bleScanTimeout] over the same found-devices list as the
 * radar scan. [completion] is the continuation slot of the release build's constructor; callers
 * pass null.
 */
class BleScanTimeoutCoroutine(
    private val appContext: Context,
    private val names: e0.q_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = { bleScanTimeout(appContext, names) }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
