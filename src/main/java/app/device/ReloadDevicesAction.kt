package app.device

import android.util.Log
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.cancellation.CancellationException

/**
 * The dashboard's device load: `GET /api/v1/devices` via [HomeViewModel.fetchDevices].
 * A failed load keeps the last-known list.
 */
@Suppress("LocalVariableName", "FunctionName")
internal suspend fun reloadDevicesBlock(
    vm: HomeViewModel,
    devices: MutableState<List<DeviceRow>>,
    devicesLoaded: MutableState<Boolean>,
    devicesFailed: MutableState<Boolean>,
    inFlight: MutableState<Boolean>,
) {
    // The body runs twice, and the in-flight check applies only to the first pass.
    repeat(2) { attempt ->
        if (attempt == 0 && inFlight.value) {
            return // a load is already running
        }
        try {
            val fetched = vm.fetchDevices()
            devices.value = fetched
            devicesFailed.value = false
            Log.i("v3", "devices load: ${fetched.size} rows")
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Log.w("v3", "devices load failed kept=${devices.value.size} ${e::class.java.simpleName}: ${e.message}")
            // Only a failed initial load is flagged; later failures keep the last list.
            if (!devicesLoaded.value) devicesFailed.value = true
        }
        // Set after success or failure. Once true, later failures leave devicesFailed unchanged
        // and keep the list.
        devicesLoaded.value = true
    }
}
