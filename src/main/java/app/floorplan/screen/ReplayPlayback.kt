package app.floorplan.screen

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.floorplan.render.AlarmTrack
import app.floorplan.render.MapGestureController
import app.floorplan.render.SceneState
import app.floorplan.render.TrackTrail
import ui.RadarPanels
import kotlin.math.hypot

/** How many of a device's rows up to the playhead make its trail, as the live view keeps five. */
private const val TRAIL_ROWS = 5

/**
 * Shows the replay's people at the playhead [position] (ms from t0): for each device, its rows
 * (device uid to (time, x, y), time-ordered) up to the playhead, the newest first, make one track
 * in that radar's frame, moving when its two newest points lie 4 or more apart (the live view's
 * rule). A device with no row yet shows nothing. With a fused scene in [scene] the tracks are
 * merged as the live view merges them, the playhead standing in for the clock.
 */
@Suppress("UNCHECKED_CAST")
fun refreshDetections(controller: MapGestureController, rows: MutableState<*>, position: MutableFloatState, scene: MutableState<*>) {
    val shown = (rows.value as List<Pair<String, List<Double>>>).filter { it.second.first() <= position.floatValue }
    var tracks: List<TrackTrail> = shown.groupBy { it.first }.map { (uid, deviceRows) ->
        val trail = deviceRows.takeLast(TRAIL_ROWS).asReversed()
            .map { m0.c_2(d.e_2.e(it.second[1].toFloat(), it.second[2].toFloat())) }
        val moving = trail.size >= 2 &&
            hypot(m0.c_2.d(trail[0].a) - m0.c_2.d(trail[1].a), m0.c_2.e(trail[0].a) - m0.c_2.e(trail[1].a)) >= 4f
        TrackTrail(0, trail, 0, moving, 100, uid)
    }
    val fused = scene.value as? SceneState
    if (fused != null) {
        tracks = RadarPanels.mergeTrackedObjects(fused, tracks, controller.mapState.tracks, position.floatValue.toLong()) as List<TrackTrail>
    }
    controller.mapState.tracks = tracks
    controller.incrementRevision()
}

/**
 * Starts playback over at [from] (within 0..[duration]): the playing tracks pause, none is
 * current, so the next step seeks the track under the new position, and the people are shown
 * there.
 */
fun restartPlayback(
    start: MutableFloatState,
    duration: MutableFloatState,
    position: MutableFloatState,
    tracks: MutableState<List<AlarmTrack>>,
    currentIndex: MutableState<Int?>,
    controller: MapGestureController,
    detections: MutableState<*>,
    activeDetection: MutableState<*>,
    from: Float,
) {
    tracks.value.forEach { if (it.player.isPlaying) runCatching { it.player.pause() } }
    currentIndex.value = null
    position.floatValue = from.coerceIn(0f, duration.floatValue)
    refreshDetections(controller, detections, position, activeDetection)
}

/** Moves the playhead; the timeline and the map follow it on their next draw. */
fun MutableFloatState.setAnimatableValue(value: Float) {
    floatValue = value
}
