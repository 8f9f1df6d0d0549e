/*
 * Loads one alarm replay from the server and writes every result into Compose state holders owned
 * by the caller. load() runs in a fixed order: it fetches the replay summary, then uses the room
 * layout to decide which devices' rows to show. It then seeds the map, places the fall and query
 * markers relative to t0, and downloads the clean and query audio through the shared companion
 * helper. loadedState is set to true only after every step succeeds; any failure ends with a
 * message in errorMessage instead.
 */
package com.beltenia.owlmonitor.v3.radar

import android.content.Context
import android.media.AudioAttributes
import android.media.MediaPlayer
import android.util.Log
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import app.api.ApiClient
import app.api.ApiException
import app.devicesetup.DeviceSetupUtils
import app.floorplan.render.AlarmTrack
import app.floorplan.render.BoundsCalculator
import app.floorplan.render.MapGestureController
import app.floorplan.render.SceneParser
import app.floorplan.render.SceneState
import app.floorplan.screen.parseLayout
import app.floorplan.screen.refreshDetections
import com.beltenia.owlmonitor.v3.alarms.AlarmAudioMeta
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import java.io.File

/**
 * One-shot loading flow for a single alarm replay.
 *
 * The loader takes the mutable state refs from the caller and writes
 * them in-place. Pure data-fetching + state-assign.
 */
class AlarmReplayLoader(
    private val apiClient: ApiClient,
    private val alarmId: String,
    private val deviceUid: String?,
    private val mapState: MapGestureController,
    private val errorMessage: MutableState<String?>,
    private val rows: MutableState<List<Pair<String, List<Double>>>>,
    private val roomState: MutableState<SceneState?>,
    private val positionState: MutableFloatState,
    private val lengthState: MutableFloatState,
    private val timeline: MutableFloatState,
    private val context: Context,
    private val metaState: MutableState<AlarmAudioMeta?>,
    private val segmentsState: MutableState<List<AlarmTrack>>,
    private val loadedState: MutableState<Boolean>,
) {
    /**
     * Meant to be called once per loader. An early return or an exception leaves loadedState
     * false, and it may leave the state already written by earlier steps in place.
     */
    suspend fun load() {
        try {
            // 1. Fetch the replay summary.
            val resp = fetchReplay()
            // Without a room, nothing else is loaded and no other state is changed.
            val roomId = resp.room ?: run {
                errorMessage.value = "The device is no longer assigned to a room."
                return
            }
            // The server's device id takes precedence over the one passed to the constructor.
            val uid: String = resp.deviceUid ?: deviceUid ?: ""

            // 2. Room layout. When the layout's fusion includes this
            // device, the tracks of all fused devices are shown; otherwise
            // only the device's own track. A failed layout fetch counts as
            // "no fusion".
            val layoutJson = runCatching {
                apiClient.request("GET", "/api/v1/rooms/$roomId/layout")
            }.getOrNull()
            // Non-null only when the layout was fetched and parsed and its ids include this
            // device, so a fusion that leaves this device out is treated as no fusion.
            val fusionSet = layoutJson
                ?.let { SceneParser.parse(apiClient.jsonFormat, it) }
                ?.takeIf { it.ids.contains(uid) }
            // For example, with fusion ids {a, b} and devices a, b, c, rows from a and b are kept;
            // without fusion, only the row whose id equals uid is kept.
            val shownDevices = resp.devices.filter { device ->
                if (fusionSet != null) fusionSet.ids.contains(device.deviceUid) else device.deviceUid == uid
            }
            // Each row is tagged with its device id, and all rows are sorted by their first value.
            // An empty row yields a null key, which compareBy places first.
            rows.value = shownDevices
                .flatMap { device -> device.rows.map { row -> device.deviceUid to row } }
                .sortedWith(compareBy { it.second.firstOrNull() })
            // A scene state exists, and panning is allowed, only in fused mode.
            roomState.value = if (fusionSet == null) null else SceneState()
            mapState.isPanEnabled.value = fusionSet != null

            // 3. Seed map state with the room scene; without a fusion the
            // layout is requested for this device only.
            val sceneJson = if (fusionSet != null && layoutJson != null) {
                // Reuses the layout already fetched instead of requesting it again.
                layoutJson
            } else {
                // This request is not wrapped in runCatching, so its failure reaches the catch
                // blocks below.
                apiClient.request("GET", "/api/v1/rooms/$roomId/layout", mapOf("device" to uid))
            }
            // Items must be set before the view rect is synced and fitted, because computeBounds
            // reads them. The second argument is true when there is no fusion.
            mapState.mapState.items = parseLayout(apiClient, sceneJson)
            mapState.syncViewRect()
            mapState.setViewRect(
                BoundsCalculator.computeBounds(mapState.mapState.items, fusionSet == null)
            )

            // 4. Place the fall and query markers relative to t0.
            val t0 = resp.t0
            // A missing or unparseable timestamp becomes 0, which puts the marker at -t0.
            val fallenMs = DeviceSetupUtils.parseTimestampMillis(resp.triggeredAt) ?: 0L
            positionState.floatValue = (fallenMs.toDouble() - t0).toFloat()
            val queriedMs = DeviceSetupUtils.parseTimestampMillis(resp.to) ?: 0L
            // The length is never shorter than the fall position. Example: t0=1000,
            // triggeredAt=4000, to=3500 gives position 3000 and length max(3000, 2500)=3000.
            lengthState.floatValue = maxOf(positionState.floatValue, (queriedMs - t0).toFloat())
            // The playhead starts at the fall marker.
            timeline.floatValue = positionState.floatValue

            // 5. Empty-state message if no rows.
            if (rows.value.isEmpty()) {
                // Set before any audio work, so the message stands even if the audio parts fail.
                errorMessage.value = "No movement recorded in this period."
            } else {
                errorMessage.value = null
            }

            // 6. Download the clean audio; its metadata is only fetched
            // when the clean track loaded.
            val cleanTrack = loadReplayAudio(
                context, alarmId, apiClient, resp,
                "/api/v1/alarms/$alarmId/audio?clean=1", "clean",
                resp.audioStartMs, resp.audioMs, isQuery = false
            )
            // When the clean track is missing, metaState keeps its previous value. A failed fetch
            // sets it to null, and cancellation is rethrown.
            if (cleanTrack != null) {
                metaState.value = runCatching { fetchMeta() }
                    .onFailure { if (it is CancellationException) throw it }.getOrNull()
            }

            // 7. Download the query slice.
            val queryTrack = loadReplayAudio(
                context, alarmId, apiClient, resp,
                "/api/v1/alarms/$alarmId/audio?part=query", "query",
                resp.queryAudioStartMs, resp.queryAudioMs, isQuery = true
            )
            // Either track may be null, and the rest are ordered by their start time.
            segmentsState.value = listOfNotNull(cleanTrack, queryTrack).sortedWith(compareBy { it.range.start })
            // loadedState is set last, after detections are refreshed from the final rows,
            // timeline and room state.
            refreshDetections(mapState, rows, timeline, roomState)
            loadedState.value = true
        } catch (e: ApiException) {
            // A 404 gets its own text; every other status shows the exception's userMessage.
            errorMessage.value = when (e.statusCode) {
                404 -> "Replay is not available for this alarm."
                else -> e.userMessage
            }
        } catch (e: Exception) {
            // Rethrown so coroutine cancellation propagates instead of being shown as an error.
            if (e is CancellationException) throw e
            errorMessage.value = e.message
        }
    }

    private suspend fun fetchReplay(): ReplayResponse {
        val raw = apiClient.request("GET", "/api/v1/alarms/$alarmId/replay", emptyMap())
        return decodeOrFail(raw, ReplayResponse.serializer())
    }

    private suspend fun fetchMeta(): AlarmAudioMeta {
        val raw = apiClient.request("GET", "/api/v1/alarms/$alarmId/audio/meta", emptyMap())
        return decodeOrFail(raw, AlarmAudioMeta.serializer())
    }

    /**
     * Any decode failure is logged and turned into an ApiException with status 200, so load()
     * reports it through its ApiException branch. T is used only for the type name in the log.
     */
    private inline fun <reified T : Any> decodeOrFail(raw: String, serializer: KSerializer<T>): T {
        return try {
            apiClient.json.decodeFromString(serializer, raw)
        } catch (e: Exception) {
            Log.e("v3", "decode ${T::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
    }

    companion object {
        // Downloads one audio part into the cache and prepares a player for
        // it; any failure but cancellation yields no track.
        @JvmStatic
        suspend fun loadReplayAudio(
            context: Context,
            alarmId: String,
            apiClient: ApiClient,
            resp: ReplayResponse,
            endpoint: String,
            cacheId: String,
            pillStartMs: Double?,
            pillDurationMs: Double?,
            isQuery: Boolean,
        ): AlarmTrack? {
            // An audio part with no start, no duration, or a duration of zero or less yields no
            // track and no download.
            if (pillStartMs == null || pillDurationMs == null || pillDurationMs <= 0.0) return null
            return runCatching {
                // One cache file per alarm and part, so each load overwrites the file from the
                // previous one.
                val tFile = File(context.cacheDir, "replay-$alarmId-$cacheId.aac")
                val buf = apiClient.download(endpoint, false)
                withContext(Dispatchers.IO) { tFile.writeBytes(buf) }
                val track = MediaPlayer()
                try {
                    track.apply {
                        setAudioAttributes(
                            AudioAttributes.Builder()
                                .setUsage(AudioAttributes.USAGE_MEDIA)
                                .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                                .build()
                        )
                        setDataSource(tFile.absolutePath)
                    }
                    // prepare() blocks until the file is ready, so it runs on the IO dispatcher.
                    withContext(Dispatchers.IO) { track.prepare() }
                } catch (e: Throwable) {
                    // Releases the player so it is not leaked, then rethrows so runCatching yields
                    // null.
                    track.release()
                    throw e
                }
                // Times are made relative to t0. Example: pillStartMs=5000, t0=1000 and duration
                // 2000 give a range from 4000 to 6000.
                val startRel = (pillStartMs - resp.t0).toFloat()
                val endRel = pillDurationMs.toFloat() + startRel
                AlarmTrack(K4.b_2(startRel, endRel), track, isQuery)
            }.onFailure { if (it is CancellationException) throw it }.getOrNull()
        }
    }
}
