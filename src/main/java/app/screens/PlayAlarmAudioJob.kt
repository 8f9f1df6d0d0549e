/*
 * Downloads an alarm recording, writes it to a cache file and plays it with MediaPlayer,
 * publishing the player, mode, progress and playback state through Compose state holders. Mode 2
 * fetches the query part and every other mode the clean recording; only mode 1 resumes from a seek
 * position. On failure the player is stopped through stopAudioPlayback and an error text is set,
 * while cancellation is passed on.
 */
package app.screens

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.api.ApiException
import com.beltenia.owlmonitor.v3.alarms.AlarmRow
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PlayAlarmAudioJob(private val mode: Int, private val api: AlarmsViewModel, private val alarm: AlarmRow, private val context: Context, private val seekPosition: Long, private val playerHolder: MutableState<MediaPlayer?>, private val repeatHolder: MutableState<Int>, private val modeState: MutableState<Int>, private val progress: MutableLongState, private val playbackState: MutableState<PlaybackState>, private val errorMessage: MutableState<String?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : E4.e_2 {
    // Launched from startAudioPlayback as a (scope, continuation) function.
    override fun d(p1: Any?, p2: Any?): Any? = startTask(p2) { run() }

    suspend fun run() {
        try {
            val data: ByteArray
            data = if (mode == 2) {
                api.api.downloadBytes("/api/v1/alarms/" + alarm.eventId + "/audio?part=query", false)
            } else {
                api.api.downloadBytes("/api/v1/alarms/" + alarm.eventId + "/audio?clean=1", false)
            }
            // The name includes the mode, so each variant of an alarm gets its own cache file and
            // a replay of the same variant overwrites it.
            val cacheFile = File(context.cacheDir, "alarm-" + alarm.eventId + "-" + mode + ".aac")
            withContext(Dispatchers.IO) {
                cacheFile.writeBytes(data)
            }
            val mediaPlayer = MediaPlayer()
            // The player is published before it is prepared, so the failure path, which hands
            // playerHolder to stopAudioPlayback, can reach it if a later step throws.
            playerHolder.value = mediaPlayer
            mediaPlayer.setAudioAttributes(AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).setContentType(AudioAttributes.CONTENT_TYPE_SPEECH).build())
            mediaPlayer.setDataSource(cacheFile.absolutePath)
            mediaPlayer.setOnCompletionListener(PlaybackCompletionListener(mode, playerHolder, repeatHolder))
            mediaPlayer.prepare()
            if (mode == 1 && seekPosition > 0L) {
                // A failed seek still lets playback start from the beginning.
                runCatching { mediaPlayer.seekTo(seekPosition.toInt()) }
            }
            mediaPlayer.start()
            modeState.value = mode
            // Progress starts at the seek position only in mode 1; mode 1 with seekPosition 4500
            // shows 4500, other modes show 0.
            progress.longValue = if (mode != 1) 0L else seekPosition
            playbackState.value = PlaybackState.Playing
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            AlarmScreensKt.stopAudioPlayback(playerHolder, playbackState, modeState, progress)
            // A 404 means the alarm has no recording; other errors use the API user message, then
            // the exception message, then a generic text.
            errorMessage.value = if (e is ApiException && e.statusCode == 404) {
                "No recording for this alarm."
            } else {
                (e as? ApiException)?.getUserMessage() ?: e.message ?: "Failed."
            }
        }
    }
}
