/*
 * Fetches a device's alarm items over the API, parses the JSON reply into a map from alarm type to
 * item object, and publishes that map to two Compose states while clearing the error state. When
 * includeNightAbsence is set, the NightAbsence entry is rewritten with is_enabled set to 0 before
 * publishing. Any failure other than cancellation leaves both maps as they were and sets
 * errorState instead.
 */
package app.device

import androidx.compose.runtime.MutableState
import app.api.ApiException
import app.device.AlarmSettingsScreen.withAlarmParam
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive

// Loads a device's alarm items keyed by alarm type.
internal class AlarmItemsLoader(
    private val api: HomeViewModel,
    private val device: DeviceRow,
    private val includeNightAbsence: Boolean,
    private val alarmItemsState: MutableState<Map<String, JsonObject>?>,
    private val alarmItemsCopy: MutableState<Map<String, JsonObject>?>,
    private val errorState: MutableState<String?>,
) {
    suspend fun load() {
        try {
            val response = api.api.executeRequest("GET", "/api/v1/devices/${device.deviceUid}/alarm-items")
            // The casts throw if the reply is not an object or lacks an alarm_items array, and the
            // catch below turns that into the error message.
            val root = api.api.lenientJson.parseToJsonElement(response) as JsonObject
            val itemsArray = root["alarm_items"] as JsonArray
            // Non-object entries are dropped; items without alarm_type land under the empty key,
            // and when two items share a type the later one wins.
            var itemsDict = itemsArray.mapNotNull { elem -> elem as? JsonObject }.associateBy { obj ->
                obj["alarm_type"]?.jsonPrimitive?.contentOrNull ?: ""
            }
            if (includeNightAbsence) {
                val nightAbsObj = itemsDict["NightAbsence"]
                if (nightAbsObj != null) {
                    itemsDict = itemsDict + ("NightAbsence" to withAlarmParam(
                        nightAbsObj,
                        "is_enabled",
                        JsonPrimitive(0)
                    ))
                }
            }
            alarmItemsState.value = itemsDict
            alarmItemsCopy.value = itemsDict
            errorState.value = null
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops; otherwise an ApiException's
            // userMessage is preferred over the raw exception message.
            if (e is CancellationException) throw e
            errorState.value = (e as? ApiException)?.userMessage ?: e.message
        }
    }
}
