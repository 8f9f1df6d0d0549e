/*
 * Runs the nearby-device scan. It checks Bluetooth or location permission, clears the found list
 * and runs LoadDevicesJob's scan children, then reports the result in messageState. busyState is
 * true from the start of the scan until the finally block resets it on every exit.
 */
package app.device

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.compose.runtime.MutableState
import app.permissions.PermissionChecks
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope

suspend fun scanForDevices(
    context: Context,
    scanCallback: e0.q_2,
    scanState: MutableState<Int>,
    busyState: MutableState<Boolean>,
    messageState: MutableState<String?>,
) {
    // When scanState holds 0, the function returns before touching any state.
    if (scanState.value == 0) return
    // Android 12 (S) and later need the two Bluetooth permissions to scan; older versions need
    // fine location instead.
    val permissions =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            arrayOf(
                Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT,
            )
        } else {
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
        }
    val allGranted = permissions.all { permission ->
        PermissionChecks.checkPermission(context, permission) == PackageManager.PERMISSION_GRANTED
    }
    // Missing any permission returns silently, so busy and the message stay as they were.
    if (!allGranted) return
    busyState.value = true
    // Clearing first means the empty check below sees only devices from this scan.
    scanCallback.clear()
    messageState.value = "Looking for Radars and Sleepads nearby… Keep the phone close to the device."
    try {
        coroutineScope {
            // LoadDevicesJob runs the scan and its timeout as two children of this scope.
            @Suppress("UNCHECKED_CAST")
            (LoadDevicesJob(context, scanCallback, null) as suspend CoroutineScope.() -> Unit).invoke(this)
        }
        messageState.value = if (scanCallback.isEmpty()) {
            "No devices found. Make sure the device is powered on and close to the phone, then tap Scan again."
        } else {
            "Tap a device to connect it to WiFi."
        }
    } catch (error: CancellationException) {
        throw error
    } catch (error: Exception) {
        messageState.value = errorMessage(error)
    } finally {
        busyState.value = false
    }
}
