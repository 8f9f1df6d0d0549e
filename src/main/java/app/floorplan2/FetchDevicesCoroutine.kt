/*
 * Fetches the device list and decodes it into DeviceRow values. It returns null on any failure
 * except cancellation, which it rethrows.
 */
package app.floorplan2

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.build.RoomFusion
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.builtins.ListSerializer

internal suspend fun RoomFusion.fetchDevices(): List<DeviceRow>? {
    try {
        val res = api.executeRequest("GET", "/api/v1/devices", emptyMap()) as String
        return try {
            api.json.decodeFromString(ListSerializer(DeviceRow.serializer()), res)
        } catch (e: Exception) {
            Log.e("v3", "decode ${List::class.simpleName}: ${e.message}")
            // A decode failure becomes an ApiException, which the outer catch also turns into
            // null.
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
    } catch (e: Throwable) {
        // Cancellation must propagate, or the caller's job would not stop.
        if (e is CancellationException) throw e
        return null
    }
}
