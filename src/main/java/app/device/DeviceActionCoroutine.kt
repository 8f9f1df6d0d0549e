package app.device

import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Requests send no body; failures from executeRequest propagate uncaught to the caller.
 */
private suspend fun upgradeDevice(
    owner: HomeViewModel,
    device: DeviceRow,
) {
    owner.api.executeRequest("POST", "/api/v1/devices/${device.deviceUid}/upgrade")
}

private suspend fun deleteDevice(
    owner: HomeViewModel,
    device: DeviceRow,
) {
    owner.api.executeRequest("DELETE", "/api/v1/devices/${device.deviceUid}")
}

/**
 * The suspending action of a device's menu, run by DeviceListKt.launchRefresh (runAndReload) and
 * followed by a reload: mode 0 starts the firmware upgrade offered for [device], any other mode
 * removes it from the account. It lives here because the two calls are private to this file.
 * [completion] is the continuation slot of the release build's constructor; callers pass null.
 */
class DeviceApiCall(
    private val owner: HomeViewModel,
    private val device: DeviceRow,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val mode: Int,
) : Function1<Continuation<*>, Any?> {
    // Continuation<*> lets Java callers hand it on as any suspend () -> T.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<*>): Any? {
        val call: suspend () -> Unit = {
            if (mode == 0) upgradeDevice(owner, device) else deleteDevice(owner, device)
        }
        return call.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
