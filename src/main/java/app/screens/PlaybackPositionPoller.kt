package app.screens

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.delay

private suspend fun playbackPositionPoller(
    playState: MutableState<PlaybackState>,
    volume: MutableState<Int>,
    player: MutableState<MediaPlayer?>,
    progress: MutableLongState,
) {
    // Publishes the player position every 100 ms while playback is running.
    while (playState.value == PlaybackState.Playing && volume.value == 1) {
        // A missing player, or one whose currentPosition throws, publishes 0 instead of ending the
        // loop.
        val position = runCatching { player.value?.currentPosition?.toLong() }.getOrNull() ?: 0L
        progress.longValue = position
        delay(100)
    }
}

/** LaunchedEffect body of the alarm detail, keyed on the playback state and the playing mode. */
class PlaybackPositionPoller(private val playState: MutableState<PlaybackState>, private val volume: MutableState<Int>, private val player: MutableState<MediaPlayer?>, private val progress: MutableLongState, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { playbackPositionPoller(playState, volume, player, progress) }
}
