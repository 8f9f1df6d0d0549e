/*
 * Shows one alarm's replay by passing a set of eventId-keyed state holders to AlarmReplayLoader,
 * which fills them, and to runAudioPlayback, which drives the playhead while playing is true. The
 * floor plan view, the controls and the timeline canvas only read those holders. Since each holder
 * is remembered under eventId, a different alarm starts from fresh state and relaunches both
 * effects, and the old tracks' players are released first.
 */
package app.replay

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.floorplan.render.AlarmChartDrawer
import app.floorplan.render.AlarmTrack
import app.floorplan.render.FloorPlanDrawer
import app.floorplan.render.MapGestureController
import app.floorplan.render.SceneState
import app.floorplan.render.runAudioPlayback
import app.screens.AlarmContent
import app.typeface.LabelText
import app.typeface.typed
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta
import com.beltenia.owlmonitor.v3.radar.AlarmReplayLoader
import store.FloorplanStore

/**
 * The radar replay of one alarm, as AlarmContent shows it for a replayable row: AlarmReplayLoader
 * fetches the replay, draws the room's plan and sets the playhead on the fall; Play runs the
 * people's tracks and the alarm's audio along the timeline (runAudioPlayback), from the fall or
 * where it was paused. The timeline (AlarmChartDrawer) shows the audio parts, the playhead and
 * the impact the audio meta marks.
 */
@Composable
fun ReplayPanel(eventId: String, deviceUid: String?, api: ApiClient, modifier: Modifier) {
    val context = LocalContext.current
    // Keyed on eventId so a newly shown alarm gets a new store and gesture state, not the last
    // alarm's plan.
    val controller = remember(eventId) { MapGestureController(FloorplanStore()) }
    val error = remember(eventId) { mutableStateOf<String?>(null) }
    // Held as Any? and handed to the loader through typed(rows); it starts as an empty list of
    // label and value-list pairs.
    val rows = remember(eventId) { mutableStateOf<Any?>(emptyList<Pair<String, List<Double>>>()) }
    val scene = remember(eventId) { mutableStateOf<Any?>(null) }
    // fall, length and playhead are times on the timeline in ms, as clock reads them; all stay 0
    // until the loader sets them.
    val fall = remember(eventId) { mutableFloatStateOf(0f) }
    val length = remember(eventId) { mutableFloatStateOf(0f) }
    val playhead = remember(eventId) { mutableFloatStateOf(0f) }
    val meta = remember(eventId) { mutableStateOf<AlarmAudioMeta?>(null) }
    val tracks = remember(eventId) { mutableStateOf<List<AlarmTrack>>(emptyList()) }
    val loaded = remember(eventId) { mutableStateOf(false) }
    val playing = remember(eventId) { mutableStateOf(false) }
    val current = remember(eventId) { mutableStateOf<Int?>(null) }
    // Runs once per eventId; the loader reports only by writing into the states passed to it,
    // error included.
    LaunchedEffect(eventId) {
        AlarmReplayLoader(
            api, eventId, deviceUid, controller, error, typed(rows), typed<SceneState?>(scene), fall, length,
            playhead, context, meta, tracks, loaded,
        ).load()
    }
    // Keying on playing.value makes each Play/Pause tap cancel the running call and start
    // runAudioPlayback again with the new value.
    LaunchedEffect(eventId, playing.value) {
        runAudioPlayback(playing, tracks, current, playhead, length, fall, controller, rows, scene)
    }
    // onDispose reads tracks.value when it fires, so it releases the players loaded by then,
    // whether eventId changed or the panel left composition.
    DisposableEffect(eventId) {
        onDispose { tracks.value.forEach { it.player.release() } }
    }
    Column(modifier.padding(12.dp)) {
        // weight(1f) gives the plan all the height the controls and timeline leave.
        Box(Modifier.weight(1f).fillMaxWidth().background(Color(0xFFF7F7FA), RoundedCornerShape(12.dp))) {
            FloorPlanDrawer.FloorPlanView(controller, g0.p_2.of(Modifier.fillMaxSize()), U.p_2.of(currentComposer), 0)
            error.value?.let { LabelText(it, Modifier.align(Alignment.Center).padding(16.dp)) }
        }
        // The controls and the timeline appear only after the loader marks the replay loaded.
        if (loaded.value) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                TextButton(onClick = { playing.value = !playing.value }) { Text(if (playing.value) "Pause" else "Play") }
                Text("${clock(playhead.floatValue)} / ${clock(length.floatValue)}", fontSize = 12.sp)
            }
            // The first inactive track, or null when the list is empty or every track is active.
            val clean = tracks.value.firstOrNull { !it.active }
            Canvas(Modifier.fillMaxWidth().height(48.dp)) {
                // Built again on every draw, so the chart always gets the current playhead, tracks
                // and meta.
                AlarmChartDrawer(
                    playhead.floatValue, tracks.value, canvas.O.e(0xFFC7C7CCL), canvas.O.e(0xFFFF4D4FL),
                    clean, meta.value, canvas.O.e(0xFFFA8C16L), AlarmContent.accentColor, 0f, length.floatValue,
                ).invoke(p0.d_2.of(this))
            }
        }
    }
}

/** A time on the timeline (ms from its start) as minutes and seconds, e.g. 95000 gives 1:35. */
private fun clock(ms: Float): String = (ms.toLong() / 1000).let { "%d:%02d".format(it / 60, it % 60) }
