package app.screens

import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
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
