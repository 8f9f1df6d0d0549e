package app.device

import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.mydevice.Light
import kotlinx.coroutines.CoroutineScope

private suspend fun fetchDeviceLight(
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
            api.json.decodeFromString(Light.serializer(), body)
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
        // The shown text is the ApiException user message, else the exception message, else
        // "Failed.".
        val text = (e as? ApiException)?.userMessage ?: e.message ?: "Failed."
        showError(panelState, text)
    }
}
