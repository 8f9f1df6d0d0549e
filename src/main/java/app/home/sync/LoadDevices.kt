package app.home.sync

import android.util.Log
import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.DeviceRow

/**
 * Load the devices: `GET /api/v1/devices`, keep the rows whose `unit`
 * matches [roomName] and write them to `devicesState`; on failure write the
 * error message to `errorState`.
 */
suspend fun loadDevices(viewModel: UnitViewModel, roomName: String, devicesState: MutableState<Any?>, errorState: MutableState<Any?>) {
    // runCatching also catches CancellationException, so onFailure rethrows it instead of writing
    // to errorState.
    runCatching {
        val client = viewModel.api
        val raw = client.executeRequest(method = "GET", path = "/api/v1/devices", query = emptyMap()) as String
        try {
            client.json.decodeFromString(d5.c_2(DeviceRow.serializer()), raw) as List<DeviceRow>
        } catch (e: Exception) {
            Log.e("v3", "decode ${List::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
    }
        .onSuccess { devices ->
            devicesState.value = devices.filter { d -> d.unit == roomName }
        }
        .onFailure { e ->
            if (e is CancellationException) throw e
            errorState.value = e.message
        }
}
