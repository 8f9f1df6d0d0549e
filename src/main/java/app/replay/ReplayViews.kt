@file:JvmName("ReplayViews")

package app.replay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.api.ApiException
import com.beltenia.owlmonitor.v3.radar.ReplayResponse

/**
 * The radar replay of one alarm, as AlarmContent shows it for a replayable row: the replay is
 * fetched from the alarm's replay endpoint (the same call AlarmReplayLoader makes) and its frames
 * are listed as a timeline, each at its offset from the alarm (t0) with the device that saw it
 * and its values. The error texts are the loader's.
 */
@Composable
fun ReplayPanel(eventId: String, deviceUid: String?, api: ApiClient, modifier: Modifier) {
    // Keyed on the alarm, so a new alarm starts from "Loading" rather than the old replay.
    val result = remember(eventId) { mutableStateOf<Any?>(null) }
    LaunchedEffect(eventId) {
        result.value = try {
            val raw = api.request("GET", "/api/v1/alarms/$eventId/replay", emptyMap())
            api.jsonFormat.decodeFromString(ReplayResponse.serializer(), raw)
        } catch (e: ApiException) {
            if (e.statusCode == 404) "Replay is not available for this alarm." else (e.message ?: "Replay failed.")
        } catch (e: Exception) {
            e.message ?: "Replay failed."
        }
    }
    when (val value = result.value) {
        null -> Centered("Loading\u2026", modifier)
        is String -> Centered(value, modifier)
        is ReplayResponse -> ReplayTimeline(value, deviceUid, modifier)
    }
}

@Composable
private fun Centered(text: String, modifier: Modifier) {
    Box(modifier.padding(16.dp), contentAlignment = Alignment.Center) {
        Text(text)
    }
}

/** One line per frame, in time order; only this alarm's device unless the replay names none. */
@Composable
private fun ReplayTimeline(replay: ReplayResponse, deviceUid: String?, modifier: Modifier) {
    val uid = replay.deviceUid ?: deviceUid
    val frames = replay.devices
        .filterIsInstance<ReplayResponse.Device>()
        .filter { uid == null || it.deviceUid == uid }
        .flatMap { device -> device.rows.filterIsInstance<List<*>>().map { device.deviceUid to it } }
        .sortedBy { (it.second.firstOrNull() as? Number)?.toDouble() ?: 0.0 }
    if (replay.room == null) {
        Centered("The device is no longer assigned to a room.", modifier)
        return
    }
    if (frames.isEmpty()) {
        Centered("No movement recorded in this period.", modifier)
        return
    }
    Column(modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        Text("Replay ${replay.from} \u2192 ${replay.to}, ${frames.size} frames", fontSize = 14.sp)
        LazyColumn(Modifier.fillMaxWidth()) {
            items(frames) { (device, row) ->
                // Column 0 is the frame's time in ms; the offset from t0 is shown in seconds.
                val ms = (row.firstOrNull() as? Number)?.toDouble() ?: replay.t0
                val offset = (ms - replay.t0) / 1000.0
                val values = row.drop(1).joinToString(", ") { v -> (v as? Number)?.let { "%.2f".format(it.toDouble()) } ?: "\u2014" }
                Text("%+.1f s  %s  %s".format(offset, device, values), fontSize = 12.sp)
            }
        }
    }
}
