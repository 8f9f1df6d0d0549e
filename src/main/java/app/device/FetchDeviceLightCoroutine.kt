package app.device

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.screens.ConfirmDialogContent2
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.mydevice.Light
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

internal suspend fun fetchDeviceLight(
    owner: HomeViewModel,
    device: DeviceRow,
    lightState: CoroutineScope,
    busyState: androidx.compose.runtime.MutableState<Boolean>,
    messageState: androidx.compose.runtime.MutableState<String?>,
    scanState: androidx.compose.runtime.MutableState<Boolean>,
    panelState: MutableState<(@Composable () -> Unit)?>,
) {
    try {
        val api = owner.api
        val body = api.request("GET", "/api/v1/devices/${device.deviceUid}/light", emptyMap())
        val light = try {
            api.json.decodeFromString<Light>(body)
        } catch (e: Exception) {
            Log.e("v3", "decode ${Light::class.simpleName}: ${e.message}")
            // A decode failure becomes an ApiException, so the outer catch shows its short user
            // message rather than the parser's text.
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        // The panel is replaced only after the body decodes.
        panelState.value = {
            DeviceLightPanel(light, lightState, owner, device, busyState, messageState, scanState, panelState)
        }
    } catch (e: Exception) {
        if (e is CancellationException) throw e
        // The shown text is the ApiException user message, else the exception message, else
        // "Failed.".
        val text = (e as? ApiException)?.userMessage ?: e.message ?: "Failed."
        showMessage(panelState, text)
    }
}

/**
 * The night-light panel: the "Indicator light" dialog of ConfirmDialogContent2's light mode (any
 * mode but 0), which shows whether [light] is on and offers Cancel and the opposite switch
 * (AddDeviceAction). Its arguments keep that content's order; dismissing clears [panelState].
 */
@Composable
internal fun DeviceLightPanel(
    light: Light,
    lightScope: CoroutineScope,
    owner: HomeViewModel,
    device: DeviceRow,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String?>,
    scanState: MutableState<Boolean>,
    panelState: MutableState<(@Composable () -> Unit)?>,
) {
    // The Java content takes the states under their R8 name, which wraps the real ones.
    val content = ConfirmDialogContent2(light, lightScope as V4.c_2, owner, device, U.e0_2(busyState),
        U.e0_2(messageState), U.e0_2(scanState), U.e0_2(panelState), 1)
    content.invoke(U.p_2.of(currentComposer), 0)
}
