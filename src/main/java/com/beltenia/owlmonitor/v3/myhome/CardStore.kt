package com.beltenia.owlmonitor.v3.myhome

import android.util.Log
import app.api.ApiClient
import app.api.TokenStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.decodeFromString
import stream.StateObserver
import app.home.sync.RealtimeTrack
import app.home.sync.snapshotParser
import java.util.LinkedHashMap
import java.util.LinkedHashSet

/** Shared card + realtime state. `cards*Flow`: the card list; `alarmFlow` /
 * `cardUpdates`: one-shot event streams.
 * [cardsStream] / [realtimeStream] are [StateObserver]s, each owning one stream connection. */
class CardStore(val api: ApiClient, tokens: TokenStore) {
    /**
     * SupervisorJob keeps one failed child coroutine, such as a REST load, from cancelling the
     * other jobs in this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    // CardUpdateHandler (typed stream events) edits the list and emits updates from Java.
    @JvmField val cards = MutableStateFlow<List<UnitCard>>(emptyList())
    val cardsFlow: StateFlow<List<UnitCard>> = cards.asStateFlow()
    private val realtimeActive = MutableStateFlow(false)
    val realtimeActiveFlow: StateFlow<Boolean> = realtimeActive.asStateFlow()
    internal val lastLoadTime = MutableStateFlow(0L)
    val lastLoadTimeFlow: StateFlow<Long> = lastLoadTime.asStateFlow()

    // One-shot events; a buffer of 8 lets tryEmit succeed without a suspended collector.
    private val alarmChannel = MutableSharedFlow<List<UnitCard.PendingAlarm>>(extraBufferCapacity = 8)
    val alarmFlow: SharedFlow<List<UnitCard.PendingAlarm>> = alarmChannel.asSharedFlow()
    @JvmField val cardUpdateChannel = MutableSharedFlow<List<UnitCard>>(extraBufferCapacity = 8)
    val cardUpdates: SharedFlow<List<UnitCard>> = cardUpdateChannel.asSharedFlow()

    // Latest realtime readings per device uid (keyed by reading index) and when each device last reported.
    // SnapshotParser (snapshotParser) fills both from the realtime stream.
    internal val readingsByUid = LinkedHashMap<String, MutableMap<Int, RealtimeTrack?>>()
    internal val updatedAtByUid = LinkedHashMap<String, Long>()
    private val notifiedAlarmIds = LinkedHashSet<String>()

    val cardsStream = StateObserver(api, tokens, "/api/v1/cards/stream") { frame ->
        val updated = api.json.decodeFromString(ListSerializer(UnitCard.serializer()), frame)
        // The first list (stream or REST) only marks the alarms already pending as seen; later
        // frames emit any alarm whose eventId has not been seen yet.
        applyCards(updated, replayAlarms = !realtimeActive.value)
        // If no one is collecting, this list is dropped rather than queued.
        cardUpdateChannel.tryEmit(updated)
    }
    val realtimeStream = StateObserver(api, tokens, "/api/v1/cards/realtime") { frame ->
        // RealtimeTrack has no serializer: the frame's JSON is read field by field (snapshotParser),
        // which replaces each reported device's whole reading map.
        snapshotParser(this, frame)
    }

    /** Starts both streams and, while no card list has arrived yet, loads the cards over REST. */
    fun resetAndFetchRealtimes() {
        cardsStream.start(scope)
        realtimeStream.start(scope)
        // realtimeActive turns true once any card list has been applied, so the REST load only
        // runs before the first list arrives.
        if (!realtimeActive.value) {
            scope.launch { fetchCards() }
        }
    }

    /** Reloads the card list over REST now (the unit page's refresh button), without waiting. */
    fun refresh() {
        scope.launch { fetchCards() }
    }

    /** Loads the card list over REST; failures are logged, not thrown. */
    suspend fun fetchCards() {
        try {
            // UnitCard is a Java class, so its serializer is named explicitly.
            val cards = api.json.decodeFromString(ListSerializer(UnitCard.serializer()), api.executeRequest("GET", "/api/v1/cards"))
            // A cold load with no list yet only marks the existing alarms as seen. A load after a
            // list has arrived notifies the unseen ones.
            applyCards(cards, replayAlarms = !realtimeActive.value)
        } catch (e: Exception) {
            Log.w("CardStore", "cards load failed: ${e.message}")
        }
    }

    /** Publish a freshly-loaded card list. [replayAlarms] = true on a cold REST
     * load: pre-mark the cards' unacked alarms as already-notified so a page
     * load does NOT replay old takeovers; only later updates notify. */
    fun applyCards(cards: List<UnitCard>, replayAlarms: Boolean) {
        this.cards.value = cards
        val pending = cards.flatMap { it.pendingAlarms.filterIsInstance<UnitCard.PendingAlarm>() }
        if (replayAlarms) {
            notifiedAlarmIds.addAll(pending.map { it.eventId })
        } else {
            notifyNewAlarms(pending)
        }
        realtimeActive.value = true   // a snapshot counts as a first frame
    }

    /** The device's last live readings, ordered by index, if they are at most
     * 12 s old. Empty when there is no stream data or it is stale. */
    fun getRecentReadings(deviceUid: String): List<Pair<Int, RealtimeTrack>> {
        val updatedAt = updatedAtByUid[deviceUid] ?: return emptyList()
        // For example, a device updated at 1000 and read at 13001 is 12001 ms old, so the result
        // is empty. At exactly 12000 ms the readings are still returned.
        if (System.currentTimeMillis() - updatedAt > 12_000L) return emptyList()
        val readings = readingsByUid[deviceUid] ?: return emptyList()
        // Sorted by index, so keys {3, 0, 7} come back as 0, 3, 7.
        return readings.toSortedMap().mapNotNull { (index, track) -> track?.let { index to it } }
    }

    fun notifyNewAlarms(alarms: List<UnitCard.PendingAlarm>) {
        // Each eventId is emitted at most once until reset clears the set.
        val fresh = alarms.filter { it.eventId !in notifiedAlarmIds }
        if (fresh.isEmpty()) return
        notifiedAlarmIds.addAll(fresh.map { it.eventId })
        alarmChannel.tryEmit(fresh)
    }

    fun reset() {
        cardsStream.job?.cancel()
        cardsStream.job = null
        realtimeStream.job?.cancel()
        realtimeStream.job = null
        cards.value = emptyList()
        readingsByUid.clear(); updatedAtByUid.clear()
        // After a reset realtimeActive is false, so the next REST load marks existing alarms as
        // seen instead of emitting them.
        notifiedAlarmIds.clear()
        realtimeActive.value = false
    }}
