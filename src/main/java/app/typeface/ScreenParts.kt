package app.typeface

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.api.ApiClient
import app.floorplan.render.FitViewAction
import app.floorplan.render.FloorPlanDrawer
import app.floorplan.render.MapGestureController
import app.floorplan.render.RadarTrackUpdater
import app.floorplan.render.loadRadarLayout
import com.beltenia.owlmonitor.v3.myhome.CardStore
import kotlinx.coroutines.delay
import store.FloorplanStore

/** How often the live tracks are rebuilt from the card store's latest readings. */
private const val TRACK_REFRESH_MS = 500L

/**
 * One radar's live view: the room's map with the people the radar tracks now, pan/zoom
 * gestures, and the zoom/fit buttons. The layout comes from the server (loadRadarLayout); the
 * tracks from [store]'s realtime readings of every radar the layout holds (RadarTrackUpdater).
 */
@Composable
fun DeviceRadarScreen(deviceUid: String, room: String, api: ApiClient, store: CardStore, modifier: Modifier) {
    val controller = remember { MapGestureController(FloorplanStore()) }
    val errorState = remember { mutableStateOf<String?>(null) }
    // The radars whose readings are shown: this one until a saved scene names its companions.
    val deviceIds = remember(deviceUid) { U.e0_2(mutableStateOf<List<Any>?>(listOf(deviceUid))) }
    // The loader's signal that a saved multi-radar scene was applied.
    val sceneSignal = remember { mutableStateOf<Any?>(null) }
    // The fused-scene state the track updater merges with; none for a single radar's view.
    val radarState = remember { U.e0_2(mutableStateOf<Any?>(null)) }
    val trails = remember { LinkedHashMap<Any?, Any?>() }
    LaunchedEffect(deviceUid, room) {
        loadRadarLayout(room.ifEmpty { null }, controller, api, deviceUid, errorState, typed(deviceIds), typed(sceneSignal))
    }
    LaunchedEffect(deviceUid) {
        // The realtime stream replaces readings in the store without a change signal, so the
        // tracks are rebuilt on a short tick while the view is shown.
        while (true) {
            RadarTrackUpdater(trails, controller, deviceIds, store, radarState, null).invokeSuspend(Unit)
            delay(TRACK_REFRESH_MS)
        }
    }
    Box(modifier.background(Color(0xFFF7F7FA), RoundedCornerShape(12.dp))) {
        FloorPlanDrawer.FloorPlanView(controller, g0.p_2.of(Modifier.fillMaxSize()), U.p_2.of(currentComposer), 0)
        errorState.value?.let { LabelText(it, Modifier.align(Alignment.Center).padding(16.dp)) }
        Box(Modifier.align(Alignment.BottomEnd)) { ViewControls(controller, FitViewAction(controller)) }
    }
}

/** A short grey message laid over the map (no layout yet, load failures). */
@Composable
fun LabelText(text: String, modifier: Modifier) {
    Text(text, modifier, color = Color(0xFF6B6B70), fontSize = 14.sp)
}

/**
 * The map's zoom buttons: zoom in, zoom out (the controller's scale, kept in its 0.5..2.5 range)
 * and fit, which shows the whole layout again.
 */
@Composable
fun ViewControls(controller: MapGestureController, onFit: () -> Any?) {
    Column(Modifier.padding(8.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        TextButton(onClick = { zoomBy(controller, 1.25f) }) { Text("+") }
        TextButton(onClick = { zoomBy(controller, 0.8f) }) { Text("\u2212") }
        TextButton(onClick = { onFit() }) { Text("Fit") }
    }
}

/** The decompiled code keeps its states untyped (the track updater, the replay's playback loop); Kotlin callers name their types. */
@Suppress("UNCHECKED_CAST")
internal fun <T> typed(state: MutableState<*>): MutableState<T> = state as MutableState<T>

private fun zoomBy(controller: MapGestureController, factor: Float) {
    val current = (controller.scaleState.value as Number).toFloat()
    controller.scaleState.value = (current * factor).coerceIn(0.5f, 2.5f)
    controller.incrementRevision()
}
