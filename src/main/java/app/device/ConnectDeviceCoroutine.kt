package app.device

import app.devicesetup.pollDeviceOnline
import com.beltenia.owlmonitor.v3.core.DeviceRow
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
// The boxed Compose color the WiFi screen's message state holds (WifiSaveAction stores the same).
import n0.v_2 as ColorValue

// Connects a device to WiFi: a Sleepad goes through the device-setup API, any other device
// through the radar API. Then hands off to pollDeviceOnline.
internal suspend fun connectDevice(
    device: DeviceRow,
    api: HomeViewModel,
    ssid: String,
    password: String,
    message: MutableState<Pair<String, ColorValue>>,
    rememberCredentials: MutableState<Boolean>,
    lastSsid: MutableState<String?>,
    detectSimSlots: (String) -> Unit,
    connectedSeen: MutableState<Boolean>,
    isBusy: MutableState<Boolean>
) {
    try {
        try {
            val setMessage: (String) -> Unit = { message.value = it to ColorValue(DeviceListKt.mutedColor) }

            // A Sleepad is polled under its own uid; any other device under the uid radar.pair
            // returns.
            val targetUid: String
            if (device.isSleepad()) {
                api.sleepad.provisionWifi(device.deviceUid, ssid, password, setMessage)
                targetUid = device.deviceUid
            } else {
                targetUid = api.radar.pair(device.deviceUid, ssid, password, setMessage)
            }

            // Saved before polling starts, so a failure in pollDeviceOnline leaves them stored.
            if (rememberCredentials.value) api.wifi.savePassword(ssid, password)
            lastSsid.value = api.wifi.getRecentNetworks().firstOrNull() as String?

            pollDeviceOnline(device, message, api, detectSimSlots, connectedSeen, targetUid, ssid)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            message.value = errorMessage(e) to ColorValue(DeviceListKt.offlineColor)
        }
    } finally {
        // Cleared only after pollDeviceOnline returns or anything throws, so the busy state covers
        // the whole online wait.
        isBusy.value = false
    }
}

/**
 * [connectDevice] as the job WifiSendAction launches (it sets [isBusy] before launching); the
 * arguments keep the release build's constructor order. [completion] is the continuation slot of
 * that constructor; callers pass null.
 */
class ConnectDeviceCoroutine(
    private val device: DeviceRow,
    private val api: HomeViewModel,
    private val ssid: String,
    private val password: String,
    private val message: MutableState<Pair<String, ColorValue>>,
    private val rememberCredentials: MutableState<Boolean>,
    private val lastSsid: MutableState<String?>,
    private val detectSimSlots: (String) -> Unit,
    private val connectedSeen: MutableState<Boolean>,
    private val isBusy: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            connectDevice(device, api, ssid, password, message, rememberCredentials, lastSsid, detectSimSlots, connectedSeen, isBusy)
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
