package app.floorplan.render

import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.floorplan.screen.refreshDetections
import app.floorplan.screen.restartPlayback
import app.floorplan.screen.setAnimatableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.math.min

/**
 * Drives timeline-synced playback of the tracks: every 100 ms it moves [position] forward, following
 * the track under the position while there is one, until [duration] is reached or [playing] turns
 * false. When [playing] is already false it pauses all tracks and clears [currentIndex]. The
 * [MediaPlayer]s of the tracks are created elsewhere; this loop only seeks, starts and pauses them.
 */
suspend fun CoroutineScope.runAudioPlayback(
    playing: MutableState<Boolean>,
    tracks: MutableState<List<AlarmTrack>>,
    currentIndex: MutableState<Int?>,
    position: MutableFloatState,
    duration: MutableFloatState,
    startPosition: MutableFloatState,
    controller: MapGestureController,
    detections: MutableState<Any?>,
    activeDetection: MutableState<Any?>,
) {
    if (!playing.value) {
        tracks.value.forEach { track ->
            if (track.player.isPlaying) {
                // MediaPlayer.pause throws in some player states. The failure is ignored so the
                // remaining tracks still get paused.
                runCatching { track.player.pause() }
            }
        }
        currentIndex.value = null
        return
    }
    // A position already at the end would stop playback after the first step, so restartPlayback
    // runs first.
    if (position.floatValue >= duration.floatValue) {
        restartPlayback(
            startPosition, duration, position, tracks, currentIndex, controller, detections,
            activeDetection, startPosition.floatValue,
        )
    }
    if (!playing.value) return
    delay(100L)
    while (true) {
        if (tracks.value.isNotEmpty()) {
            // Ranges are half-open, [start, end). If ranges overlap, the first track in list order
            // wins.
            var mediaIdx: Int? = tracks.value.indexOfFirst {
                position.floatValue >= it.range.start && position.floatValue < it.range.endInclusive
            }.takeIf { it >= 0 }
            if (mediaIdx != null) {
                // Pause all tracks that aren't the current one.
                tracks.value.forEachIndexed { idx, t ->
                    if (idx != mediaIdx && t.player.isPlaying) {
                        runCatching { t.player.pause() }
                    }
                }
                val mp: MediaPlayer = tracks.value[mediaIdx].player
                val fileStart = tracks.value[mediaIdx].range.start
                // First iteration inside this track: seek + start.
                // Later iterations inside the same track leave the player as it is.
                if (currentIndex.value == null || currentIndex.value != mediaIdx) {
                    currentIndex.value = mediaIdx
                    // Example: position 12500 and fileStart 10000 give seekTo(2500). If the offset
                    // is not below mp.duration, the player is not started, and the step below
                    // falls back to +100.
                    val inside = (position.floatValue - fileStart).toInt()
                    if (inside < mp.duration) {
                        runCatching { mp.seekTo(inside); mp.start() }
                    }
                }
                // Follow the player's position while it plays; otherwise step 100 ms ahead.
                val advance = if (mp.isPlaying) fileStart + mp.currentPosition else position.floatValue + 100f
                // Clamping to duration lets the end check below match exactly.
                position.setAnimatableValue(min(advance, duration.floatValue))
            } else {
                currentIndex.value = null
                tracks.value.forEach {
                    if (it.player.isPlaying) {
                        runCatching { it.player.pause() }
                    }
                }
                // Between tracks: step 400 ms ahead, but stop at the start of a track that
                // begins within that step.
                val target = position.floatValue + 400f
                // Example: position 1000 with a track starting at 1250 moves to 1250 instead of
                // 1400, so that track is entered at its start. The first matching track in list
                // order is used, not necessarily the nearest one.
                val nextStart = tracks.value.firstOrNull {
                    position.floatValue < it.range.start && target >= it.range.start
                }?.range?.start
                position.setAnimatableValue(min(nextStart ?: target, duration.floatValue))
            }
        } else {
            // No tracks: step 400 ms ahead.
            position.setAnimatableValue(min(position.floatValue + 400f, duration.floatValue))
        }
        refreshDetections(controller, detections, position, activeDetection)

        if (position.floatValue >= duration.floatValue) {
            playing.value = false
        }

        // playing can turn false from outside during the delay, so it is checked on every pass.
        if (!playing.value) return
        delay(100L)
    }
}
