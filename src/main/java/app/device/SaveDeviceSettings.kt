/*
 * Saves the device settings screen. Pending alarm items are PUT first, and the reply shows whether
 * the device received them. Changed fall and talk flags then go in one PATCH and monitoring in
 * another, and each baseline is updated only after its request returns. Success stores v in msv
 * and shows a notice whose OK pops the back stack, while failures show a message dialog instead.
 * savingAlarm is cleared in every outcome.
 */
package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.boolean
import kotlinx.serialization.json.jsonPrimitive
import app.chart.BackStack

internal suspend fun saveDeviceSettings(
    pendingAlarm: List<JsonObject>,
    vm: HomeViewModel,
    device: DeviceRow,
    v: Map<String, Any?>,
    aFall: MutableState<Boolean>,
    baselineFall: MutableState<Boolean>,
    aTalk: MutableState<Boolean>,
    baselineTalk: MutableState<Boolean>,
    audioConsent: MutableState<Boolean>,
    aMon: MutableState<Boolean>,
    baselineMon: MutableState<Boolean>,
    msv: MutableState<Map<String, Any?>>,
    backStack: BackStack,
    dialog: MutableState<(@Composable () -> Unit)?>,
    savingAlarm: MutableState<Boolean>
) {
    try {
        var deviceDelivered = true
        if (pendingAlarm.isNotEmpty()) {
            val result = vm.api.executeRequest(
                method = "PUT",
                path = "/api/v1/devices/${device.deviceUid}/alarm-items",
                body = mapOf("alarm_items" to pendingAlarm),
            )
            val text = result as String
            // A missing or unreadable device_write counts as delivered.
            deviceDelivered = runCatching {
                val root = vm.api.lenientJson.parseToJsonElement(text) as JsonObject
                // Only an explicit false gives the offline notice: {"device_write":false} yields
                // false, while {} yields null and counts as delivered.
                root["device_write"]?.jsonPrimitive?.boolean
            }.getOrNull() != false
        }
        // Build a PATCH with only the changed flags.
        val patch = mutableMapOf<String, Any>()
        if (aFall.value != baselineFall.value) patch["fall_sound"] = aFall.value
        if (aTalk.value != baselineTalk.value) patch["talk"] = aTalk.value
        // Consent rides along only when another flag changed, so consent alone sends nothing: with
        // fall changed and consent true, the body is {fall_sound, audio_consent}.
        if (audioConsent.value && patch.isNotEmpty()) patch["audio_consent"] = true
        if (patch.isNotEmpty()) {
            vm.api.sendRequest(
                method = "PATCH",
                path = "/api/v1/devices/${device.deviceUid}",
                body = patch,
            )
            // Baselines move only if sendRequest returned without throwing, so after a failure the
            // change still differs from its baseline and a retry resends it.
            baselineFall.value = aFall.value
            baselineTalk.value = aTalk.value
        }
        // Monitoring is patched on its own.
        if (aMon.value != baselineMon.value) {
            // If this request throws, the earlier PATCH stays applied and its baselines updated,
            // so a retry sends only monitoring.
            vm.api.sendRequest(
                method = "PATCH",
                path = "/api/v1/devices/${device.deviceUid}",
                body = mapOf("monitoring" to aMon.value),
            )
            baselineMon.value = aMon.value
        }
        // Reached only after every request succeeded, so msv never holds values the server
        // rejected.
        msv.value = v
        val notice = if (deviceDelivered) {
            "Saved."
        } else {
            // The settings are stored, but the device has not received them yet.
            "Saved. It will be sent to the device when it is back online."
        }
        dialog.value = { NoticeDialog(notice, backStack, dialog) }
    } catch (e: ApiException) {
        // The not_on_bed kind gets a fixed hint, and any other kind shows the exception's own
        // userMessage.
        val detail = if (e.kind == "not_on_bed") "Place this Sleepad on a bed first." else e.userMessage
        dialog.showMessage("Not saved", detail)
    } catch (e: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing a dialog, and finally
        // still runs.
        if (e is CancellationException) throw e
        dialog.showMessage("Not saved", e.message ?: "Failed.")
    } finally {
        // Runs on success, failure and cancellation, so the saving flag cannot stay set.
        savingAlarm.value = false
    }
}

// The saved notice closes the settings screen on OK, since the save is done.
@Composable
private fun NoticeDialog(message: String, backStack: BackStack, dialog: MutableState<(@Composable () -> Unit)?>) {
    androidx.compose.material3.AlertDialog(
        onDismissRequest = { dialog.value = null },
        confirmButton = {
            androidx.compose.material3.TextButton(onClick = { dialog.value = null; backStack.pop() }) {
                androidx.compose.material3.Text("OK")
            }
        },
        text = { androidx.compose.material3.Text(message) },
    )
}

// A failed save keeps the screen open; the dialog only shows why.
private fun MutableState<(@Composable () -> Unit)?>.showMessage(title: String, detail: String) {
    value = {
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { value = null },
            confirmButton = { androidx.compose.material3.TextButton(onClick = { value = null }) { androidx.compose.material3.Text("OK") } },
            title = { androidx.compose.material3.Text(title) },
            text = { androidx.compose.material3.Text(detail) },
        )
    }
}
