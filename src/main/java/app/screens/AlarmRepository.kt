package app.screens

import android.util.Log
import app.api.ApiClient
import app.api.ApiException
import app.devicesetup.DeviceSetupUtils
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import com.beltenia.owlmonitor.v3.alarms.DeviceBrief
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer

/**
 * Alarm data layer. Holds the alarm list loaded from GET /api/v1/alarms together with
 * the device→name map and the set of devices that can talk.
 */
class AlarmRepository(private val api: ApiClient) {

    // A field, because the Java local sign-out (StateUpdateHandler kind 3) resets it.
    @JvmField val state = MutableStateFlow(AlarmState())
    val stateFlow: StateFlow<AlarmState> = state.asStateFlow()

    /**
     * Non-null only while a refresh runs. Later callers await it instead of starting a second
     * reload.
     */
    private var refreshJob: CompletableDeferred<Unit>? = null

    /**
     * Audio metadata of one alarm, or null when the fetch or decoding failed.
     */
    suspend fun fetchAudioMeta(eventId: String): AlarmAudioMeta? = runCatching {
        val body = api.executeRequest("GET", "/api/v1/alarms/$eventId/audio/meta", emptyMap())
        // Decode failures become ApiException with status 200, and runCatching turns any failure
        // into null.
        try { api.json.decodeFromString(AlarmAudioMeta.serializer(), body) } catch (e: Exception) { Log.e("v3", "decode ${AlarmAudioMeta::class.simpleName}: ${e.message}"); throw ApiException(200, "bad_response", "Unexpected server response.") }
    }.getOrNull()

    /**
     * Posts the handling of an alarm and replaces the matching row with the one the server returns.
     */
    @Throws(ApiException::class)
    suspend fun handleAlarm(eventId: String, operation: String?, falseAlarmReasons: List<String>, observedConditions: List<String>, note: String) {
        // Keys are left out when null or empty. The note is trimmed, and a blank note is not sent.
        val request = buildMap<String, Any> {
            if (operation != null) put("operation", operation)
            if (falseAlarmReasons.isNotEmpty()) put("false_alarm_reasons", falseAlarmReasons)
            if (observedConditions.isNotEmpty()) put("observed_conditions", observedConditions)
            note.trim().takeIf { it.isNotEmpty() }?.let { put("note", it) }
        }
        val body = api.executeRequest("POST", "/api/v1/alarms/$eventId/handle", body = request, idempotent = true)
        val updated = try { api.json.decodeFromString(AlarmRow.serializer(), body) } catch (e: Exception) { Log.e("v3", "decode ${AlarmRow::class.simpleName}: ${e.message}"); throw ApiException(200, "bad_response", "Unexpected server response.") }
        val current = state.value
        // Other rows keep their order with no re-sort. An unknown eventId leaves the rows
        // unchanged.
        state.value = AlarmState.copy(current, ArrayList(current.rows.map { if ((it as AlarmRow).eventId == eventId) updated else it }), null, 6)
    }

    /**
     * Reload the full alarms list and device→name map (parallel GETs). A call made while a
     * reload is running waits for that reload instead of starting another.
     */
    suspend fun refreshAll() {
        // Waiters return after that reload ends, even if it failed, and see whatever state it
        // left.
        refreshJob?.let { it.await(); return }
        val gate = CompletableDeferred<Unit>()
        refreshJob = gate
        try {
            // If either GET or decode fails, the other is cancelled and nothing partial is
            // written.
            coroutineScope {
                val alarmsDeferred = async {
                    val body = api.executeRequest("GET", "/api/v1/alarms", emptyMap())
                    try { api.json.decodeFromString(ListSerializer(AlarmRow.serializer()), body) } catch (e: Exception) { Log.e("v3", "decode ${List::class.simpleName}: ${e.message}"); throw ApiException(200, "bad_response", "Unexpected server response.") }
                }
                val devicesDeferred = async {
                    val body = api.executeRequest("GET", "/api/v1/devices", emptyMap())
                    try { api.json.decodeFromString(ListSerializer(DeviceBrief.serializer()), body) } catch (e: Exception) { Log.e("v3", "decode ${List::class.simpleName}: ${e.message}"); throw ApiException(200, "bad_response", "Unexpected server response.") }
                }
                val alarms = alarmsDeferred.await()
                val devices = devicesDeferred.await()
                val deviceNames = LinkedHashMap<String, String>()
                for (d in devices) {
                    // A null or empty name falls back to deviceUid. For a duplicate uid, the last
                    // entry wins.
                    val label = d.name?.takeIf { it.isNotEmpty() } ?: d.deviceUid
                    deviceNames[d.deviceUid] = label
                }
                // Both flags must be true. Null counts as false.
                val talkDevices = devices
                    .filter { it.talkAvailable == true && it.talkEnabled == true }
                    .map { it.deviceUid }
                    .toSet()
                // Replaces the whole state, which also clears any earlier error.
                state.value = AlarmState(alarms.sortedWith(AlarmComparator(0)), true, null, deviceNames, talkDevices)
            }
        } catch (e: Exception) {
            // Keep the current rows (may be empty) on failure. Don't mark loaded.
            state.value = AlarmState.copy(state.value, null, e.message, 3)
        } finally {
            // Cleared before the gate completes, so a call made afterwards starts a new reload.
            refreshJob = null
            gate.complete(Unit)
        }
    }

    /**
     * Refreshes, then returns the end of the alarm's active query in ms since epoch
     * (now + 60 s when it can't be parsed), or null when there is no active query.
     */
    suspend fun getAlarmExpiry(eventId: String): Long? {
        refreshAll()
        // If the refresh failed, this reads the rows kept from before.
        val row = state.value.findAlarm(eventId) ?: return null
        val query = row.query?.takeIf { it.isActive } ?: return null
        // For example, an unparseable endsAt at now = 1_000_000 gives 1_060_000.
        return DeviceSetupUtils.parseTimestampMillis(query.endsAt) ?: (System.currentTimeMillis() + 60_000L)
    }
}
