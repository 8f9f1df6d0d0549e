/*
 * Loads the device list and decodes it into DeviceRow entries.
 */
package app.floorplan2

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun FetchDevices(viewModel: PlanViewModel): List<DeviceRow> {
    val api = viewModel.api
    // Request failures thrown here propagate unchanged, because only decoding sits inside the try.
    val body = api.executeRequest("GET", "/api/v1/devices", query = emptyMap())
    return try {
        // A body that does not decode is logged and rethrown as ApiException(200, "bad_response"),
        // so callers see a single error type.
        api.json.decodeFromString(ListSerializer(DeviceRow.serializer()), body)
    } catch (e: Exception) {
        Log.e("v3", "decode ${List::class.simpleName}: ${e.message}")
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
}
