/*
 * Fetches the device list with a GET to /api/v1/devices and decodes the response body as a list of
 * DeviceRow.
 */
package app.home.sync

import android.util.Log
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import app.api.ApiException
import kotlinx.serialization.builtins.ListSerializer

suspend fun deviceListFetcher(owner: RadarLocatorViewModel): List<DeviceRow> {
    val api = owner.api
    val responseText = api.executeRequest(
        method = "GET",
        path = "/api/v1/devices",
        query = emptyMap(),
    )
    // Only decoding is guarded: a decode failure is logged and rethrown as ApiException(200,
    // "bad_response"), while errors from executeRequest propagate unchanged.
    return try {
        api.json.decodeFromString(ListSerializer(DeviceRow.serializer()), responseText)
    } catch (e: Exception) {
        Log.e("v3", "decode ${List::class.simpleName}: ${e.message}")
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
}
