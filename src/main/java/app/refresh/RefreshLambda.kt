package app.refresh

import app.device.HomeViewModel
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.mydevice.Light
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspending action of the night-light dialog's "Turn on" / "Turn off" button, run by
 * DeviceListKt.launchRefresh (runAndReload) and followed by a reload of the device list. Kind 2
 * (the only one built) switches [device]'s light to the opposite of [light], the state the
 * dialog showed: PUT /api/v1/devices/{uid}/light {on}, the write beside the panel's
 * GET of the same resource. Failures propagate to launchRefresh, which shows them in a dialog.
 * [completion] is the continuation slot of the release build's constructor; callers pass null.
 */
class RefreshLambda(
    private val owner: HomeViewModel,
    private val device: DeviceRow,
    private val light: Light,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : Function1<Continuation<*>, Any?> {
    // Continuation<*> lets Java callers hand it on as any suspend () -> T.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = when (kind) {
            2 -> { { switchLight(owner, device, !light.on) } }
            else -> throw AssertionError(kind)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}

private suspend fun switchLight(owner: HomeViewModel, device: DeviceRow, on: Boolean) {
    owner.api.executeRequest("PUT", "/api/v1/devices/${device.deviceUid}/light", body = mapOf("on" to on))
}
