/*
 * Runs a two-radar alignment for one room and shows the result on a read-only canvas. load fetches
 * the room's devices and layout, decides whether a stored fusion applies, and picks the base
 * radar, the target radar and a starting offset. startAlignment launches a single job that can run
 * detectFronts for steps 0 and 1 and collectWalkPairs for step 2, and always ends in
 * finishAlignment. Those steps write into the shared radarStates and radarPairs lists, indexed 0
 * for the base front, 1 for the target front and 2 for the walk. Most changes end in rebuildCanvas
 * or bump, which pick the visible objects for the current state, fit the view and raise version so
 * the screen redraws.
 */
package com.beltenia.owlmonitor.v3.build

import android.util.Log
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import app.api.ApiClient
import app.api.ApiException
import app.devicesetup.playTone
import app.geometry.RadarGeometry
import app.floorplan.FloorObjectUtils
import app.floorplan.render.AudioStopEffect as FloorObjectKind
import app.floorplan.render.MapGestureController
import app.floorplan2.AlignmentState
import app.floorplan2.GeometryUtils
import app.floorplan2.ToneType
import app.floorplan2.DwellState
import app.floorplan2.LayoutBuilder
import app.floorplan2.RadarPose as RadarProjection
import app.floorplan2.PointState as RoomKind
import app.floorplan2.Transform
import app.floorplan2.detectAlignment
import app.json.JsonUtil
import store.FloorplanStore
import com.beltenia.owlmonitor.v3.build.`FusionController$Pairs` as Pairs
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.math.cos
import kotlin.math.sin
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject

/**
 * One room's radar fusion: loads the room's radars and layout, aligns the second
 * radar onto the base radar's coordinates and draws the merged objects on a
 * read-only machine-room canvas.
 */
internal class RoomFusion(
    val room: String,
    internal val api: ApiClient,
    @JvmField val scope: CoroutineScope,
) {
    /**
     * load sets this only when the room has more than one device, the layout has objects and the
     * stored fusion names one of those devices as base.
     */
    var hasFusion = false
    /**
     * Set while an alignment coroutine runs, which is what isAligning reads; finishAlignment
     * clears it from a finally block.
     */
    @JvmField var alignJob: Job? = null
    @JvmField var statusText: String? = null
    /**
     * load resets this to null.
     */
    @JvmField var alignment: Pair<Any?, Any?>? = null
    @JvmField var ready = false
    /**
     * Set when load cannot fetch data and when a walk sees too few pairs; nothing shown here
     * clears it.
     */
    @JvmField var failureMessage: String? = null
    var detail: String? = null

    /** Bumped whenever the view has to redraw. */
    @JvmField val version: MutableIntState = mutableIntStateOf(0)

    /** The confirmation the screen asks for ("save": send the fused layout), or null. */
    @JvmField var pendingConfirm: String? = null

    // ---- Shared canvas ----
    // The map model is the store every map canvas draws from; the canvas starts at its fitted
    // zoom (MapGestureController has no fixed scale: rebuildCanvas fits it to the objects).
    @JvmField val canvas = MapGestureController(FloorplanStore()).apply {
        isReadOnly = true
        resetZoom()
    }
    /**
     * Width over height of the last fitted view rect; both sides are at least 300, so the ratio is
     * positive and finite.
     */
    @JvmField var aspect = 1f

    // ---- Phase ----
    @JvmField var state: AlignmentState = AlignmentState.Loading

    // ---- Data ----
    @JvmField var devices: List<DeviceRow> = emptyList()
    /**
     * Layout objects per device uid. With a stored fusion, the base keeps the room objects and
     * every other device keeps only its repositioned radar.
     */
    private var radarObjects: Map<String, List<Map<String, Any?>>> = emptyMap()
    internal var roomObjects: List<Map<String, Any?>> = emptyList()
    /**
     * Empty when the room has no device.
     */
    @JvmField var baseUid = ""
    @JvmField var targetUid = ""
    /**
     * Moves target coordinates into base coordinates when rebuildCanvas merges the two layouts; a
     * fresh alignment resets it to zero.
     */
    @JvmField var offset = Transform(0.0, 0.0, 0.0)
    // ---- Results ----
    @JvmField var radarStates: MutableList<RoomKind> = arrayListOf(RoomKind.Idle, RoomKind.Idle, RoomKind.Idle)
    /**
     * Slots 0 and 1 hold at most one pair from markDone; slot 2 holds every pair from the walk.
     */
    @JvmField var radarPairs: MutableList<List<Pair<Offset, Offset>>> = arrayListOf(emptyList(), emptyList(), emptyList())

    val isAligning: Boolean
        get() = alignJob != null

    /**
     * Because this runs from a finally block, cancellation and exceptions also reset the job.
     * Steps still Detecting fall back to Idle, while Done steps keep their result.
     */
    internal fun finishAlignment() {
        alignJob = null
        radarStates.indices
            .filter { radarStates[it] == RoomKind.Detecting }
            .forEach { radarStates[it] = RoomKind.Idle }
        statusText = null
        rebuildCanvas()
    }

    /**
     * Waits until the user stood still in front of each radar of [steps]
     * (0 = base, 1 = target); true when all of them are done.
     */
    internal suspend fun detectFronts(steps: List<Int>, base: RadarProjection, target: RadarProjection): Boolean {
        // Stamped before the 2 s pause and passed to every position fetch in the loop.
        val start = System.currentTimeMillis().toDouble()
        delay(2000)
        val dwell = steps.associateWith { DwellState(anchor = null, dwellMs = 0.0, partner = null) }
        // The loop ends at this deadline, 90 s after the pause, on cancellation, or once every
        // requested step is Done.
        val deadline = System.currentTimeMillis().toDouble() + 90000
        while (coroutineContext.isActive && System.currentTimeMillis() < deadline &&
            steps.any { radarStates[it] != RoomKind.Done }
        ) {
            // Both fixes are fetched concurrently each round, so each radar's fix can also serve
            // as the other step's partner.
            val baseFixJob = scope.async { LayoutBuilder.fetchPosition(api, room, baseUid, start) }
            val targetFixJob = scope.async { LayoutBuilder.fetchPosition(api, room, targetUid, start) }
            val baseFix = baseFixJob.await()
            val targetFix = targetFixJob.await()
            // A cancellation during the awaits returns false without touching any step state.
            if (!coroutineContext.isActive) return false
            for (index in steps.filter { radarStates[it] != RoomKind.Done }) {
                val own = if (index == 0) baseFix else targetFix
                val other = if (index == 0) targetFix else baseFix
                val corner = (if (index == 0) base else target).mode == "corn"
                val dwellState = dwell.getValue(index)
                // Facing: a steady fix 0.8–3.2 m away, straight ahead (±3°).
                var facing = false
                // A steady fix needs at least two samples and a spread of 30 or less.
                if (own != null && own.n >= 2 && own.spread <= 30.0) {
                    val distance = Math.hypot(own.h, own.v)
                    if (80.0 <= distance && distance <= 320.0) {
                        // v is clamped to at least 1 so a fix level with or behind the radar does
                        // not flip the angle. For example, h=5 and v=200 gives about 1.4°, which
                        // counts as facing. A corner-mounted radar adds 45°, so h=-200 and v=200
                        // gives -45+45=0.
                        var bearing = Math.atan2(own.h, Math.max(1.0, own.v)) * 180 / Math.PI
                        if (corner) bearing += 45
                        facing = Math.abs(bearing) <= 3.0
                    }
                }
                val anchor = dwellState.anchor
                // Second way to finish: after at least 1 s of dwell, the fix is lost or has moved
                // 150 or more from the anchor, so leaving the spot completes the step.
                if (anchor != null &&
                    (own == null || Math.hypot(own.h - anchor.h, own.v - anchor.v) >= 150.0) &&
                    dwellState.dwellMs >= 1000.0
                ) {
                    markDone(index, dwellState, base, target)
                } else {
                    // While still facing and within 30 of the anchor, dwell grows by 500 ms per
                    // round, matching the 500 ms delay. Any other case restarts the dwell at this
                    // fix with 500 ms, or clears it.
                    if (facing && anchor != null && !(Math.hypot(own!!.h - anchor.h, own.v - anchor.v) > 30.0)) {
                        dwellState.dwellMs += 500
                    } else {
                        dwellState.anchor = if (facing) own else null
                        dwellState.dwellMs = if (facing) 500.0 else 0.0
                        dwellState.partner = null
                    }
                    val current = dwellState.anchor
                    // The partner is the other radar's steady fix from the same round. If that
                    // radar never gives a steady fix, markDone records no pair.
                    if (current != null && other != null && other.n >= 2 && other.spread <= 30.0) {
                        dwellState.partner = other
                    }
                    // 2000 ms means four facing rounds in a row: 500 for the first, then 500 added
                    // three times.
                    if (current != null && dwellState.dwellMs >= 2000.0) {
                        markDone(index, dwellState, base, target)
                    }
                }
            }
            // The prompt names only the radars whose steps are still pending.
            val pending = steps
                .filter { radarStates[it] != RoomKind.Done }
                .map { deviceName(if (it == 0) baseUid else targetUid) }
            if (pending.isNotEmpty()) {
                statusText = "Stand 1\u20133 m straight in front of ${pending.joinToString(" / ")} and keep still\u2026"
                bump()
            }
            delay(500)
        }
        // Returns true only if every requested step is Done; a timeout or cancellation gives
        // false.
        return steps.all { radarStates[it] == RoomKind.Done }
    }

    /**
     * dx and dy are rounded to whole numbers and dtheta to one decimal, for example 12.347 becomes
     * rint(123.47)/10 = 12.3. rint rounds halves to even.
     */
    fun layoutParams(): Map<String, Any?> = mapOf(
        "dx" to Math.rint(offset.dx).toLong(),
        "dy" to Math.rint(offset.dy).toLong(),
        "dtheta" to Math.rint(offset.dtheta * 10) / 10,
    )

    /** Collects point pairs seen by both radars while the user walks around. */
    internal suspend fun collectWalkPairs(base: RadarProjection, target: RadarProjection) {
        // start is fixed, so every poll asks for all pairs since the walk began and each good
        // response replaces the whole list.
        val start = System.currentTimeMillis().toDouble()
        var pairs: List<Pair<Offset, Offset>> = emptyList()
        while (coroutineContext.isActive) {
            val elapsed = System.currentTimeMillis() - start
            // A network or decode failure gives null, and the pairs from the previous poll are
            // kept.
            val response = runCatching {
                val text = api.request(
                    "GET",
                    "/api/v1/rooms/$room/layout/pairs",
                    mapOf("a" to baseUid, "b" to targetUid, "since" to start.toLong().toString()),
                )
                try {
                    api.json.decodeFromString(Pairs.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<Pairs>, text)
                } catch (e: Exception) {
                    Log.e("v3", "decode ${Pairs::class.simpleName}: ${e.message}")
                    // The decode error is logged and rethrown as ApiException, which runCatching
                    // then turns into null.
                    throw ApiException(200, "bad_response", "Unexpected server response.")
                }
            }.getOrNull()
            if (response != null) {
                // Each pair becomes the canvas points of the base reading and the target reading.
                pairs = (response.pairs as List<Pairs.P>).map { point ->
                    base.toCanvas(point.ah, point.av) to target.toCanvas(point.bh, point.bv)
                }
            }
            // Span is the diagonal of the bounding box around the base-side points.
            val span = if (pairs.isEmpty()) {
                0.0
            } else {
                Math.hypot(
                    (pairs.maxOf { it.first.x } - pairs.minOf { it.first.x }).toDouble(),
                    (pairs.maxOf { it.first.y } - pairs.minOf { it.first.y }).toDouble(),
                )
            }
            // 60% of the score comes from the count, full at 15 pairs, and 40% from the span, full
            // at 150. For example, 9 pairs over a span of 75 gives 0.36+0.2 = 56%.
            val countScore = Math.min(1.0, pairs.size / 15.0) * 0.6
            val score = Math.min(1.0, span / 150) * 0.4 + countScore
            statusText = "Walk slowly where both radars see you \u00b7 ${(elapsed / 1000).toInt()} s \u00b7 " +
                "${pairs.size} pairs \u00b7 ${(100 * score).toInt()}%"
            bump()
            // && binds tighter than ||, so the walk stops once the score is full and at least 15 s
            // have passed, or at 45 s no matter what.
            if (score >= 1.0 && elapsed >= 15000.0 || elapsed >= 45000.0) break
            delay(1000)
        }
        // A cancelled walk leaves slot 2 as it is; finishAlignment later resets it from Detecting
        // to Idle.
        if (coroutineContext.isActive) {
            // Fewer than two pairs counts as a failed walk.
            if (pairs.size < 2) {
                playTone(ToneType.Fail)
                failureMessage =
                    "Not enough walking was seen by both radars. Walk slowly where both can see you and try again."
                radarStates[2] = RoomKind.Idle
            } else {
                playTone(ToneType.Ok)
                radarPairs[2] = pairs
                radarStates[2] = RoomKind.Done
            }
        }
    }

    /**
     * Clears earlier results and draws an empty canvas first, then fetches devices and the layout
     * concurrently.
     */
    suspend fun load() {
        state = AlignmentState.Loading
        radarStates = arrayListOf(RoomKind.Idle, RoomKind.Idle, RoomKind.Idle)
        radarPairs = arrayListOf(emptyList(), emptyList(), emptyList())
        alignment = null
        rebuildCanvas()
        val devicesJob = scope.async { runCatching { api.listDevices() } }
        val layoutJob = scope.async { runCatching { api.request("GET", "/api/v1/rooms/$room/layout") } }
        val devicesResult = devicesJob.await()
        val layoutResult = layoutJob.await()
        // If either fetch fails, load stops with a message and the state stays Loading.
        if (devicesResult.isFailure || layoutResult.isFailure) {
            failureMessage = "Could not load this room. Check the connection and try again."
            bump()
            return
        }
        // Only devices in this room that are not isSleepad are kept.
        devices = devicesResult.getOrThrow().filter { it.room == room && !it.isSleepad() }
        val text = layoutResult.getOrNull()
        val doc = if (text != null) {
            // A layout that cannot be parsed, or is not an object, leaves doc null, which means no
            // fusion and no room objects.
            runCatching { JsonUtil.toPlain(Json.parseToJsonElement(text)) as? MutableMap<String, Any?> }.getOrNull()
        } else {
            null
        }
        val fusion = doc?.let { JsonUtil.obj("fusion", it) }
        val base = fusion?.let { JsonUtil.string("base", it) }
        roomObjects = JsonUtil.list(doc?.let { JsonUtil.obj("canvas", it) }?.get("objects"))
        hasFusion = devices.size > 1 && roomObjects.isNotEmpty() && devices.any { it.deviceUid == base }
        radarObjects = if (hasFusion) {
            // The base device gets every room object except radars that belong to other devices.
            devices.associate { row ->
                val uid = row.deviceUid
                val radar = findRadar(uid, roomObjects)
                val pose = fusion?.let { JsonUtil.obj("radars", it) }?.let { JsonUtil.obj(uid, it) }
                val objects: List<Map<String, Any?>> = if (uid == base) {
                    roomObjects.filter { obj ->
                        JsonUtil.type(obj) != "Radar" ||
                            JsonUtil.obj("device", obj)
                                ?.let { JsonUtil.obj("iot", it) }
                                ?.let { JsonUtil.string("device_uid", it) } == uid
                    }
                } else if (radar != null && pose != null) {
                    // The stored pose maps base to radar; invert it to place the radar in base coordinates.
                    val dx = JsonUtil.number(pose["dx"])
                    val dy = JsonUtil.number(pose["dy"])
                    val dtheta = -JsonUtil.number(pose["dtheta"])
                    // The stored pose is inverted. (dx, dy) is rotated by -dtheta and then
                    // negated. For example, dx=100, dy=0, dtheta=90 rotates to (0, 100), which
                    // gives the transform (0, -100, -90).
                    val (x, y) = transformPoint(dx, dy, Transform(0.0, 0.0, dtheta))
                    listOf(applyTransform(radar, Transform(-x, -y, GeometryUtils.normalizeDegrees(dtheta))))
                } else {
                    // A device with no radar object or no stored pose contributes nothing.
                    emptyList()
                }
                uid to objects
            }
        } else {
            // Without a fusion, each device's own layout is fetched one at a time; a failed fetch
            // gives that device an empty list.
            devices.associate { row ->
                val layout = runCatching {
                    api.request("GET", "/api/v1/rooms/$room/layout", mapOf("device" to row.deviceUid))
                }.getOrNull()
                row.deviceUid to (if (layout != null) JsonUtil.listAt(layout, "canvas", "objects") else emptyList())
            }
        }
        if (devices.size >= 2) {
            if (hasFusion && base != null) {
                baseUid = base
                // Only the first non-base device becomes the target; with more than two devices,
                // the rest are not aligned.
                targetUid = devices.firstOrNull { it.deviceUid != base }?.deviceUid ?: ""
                val pose = fusion?.let { JsonUtil.obj("radars", it) }?.let { JsonUtil.obj(targetUid, it) }
                if (pose != null) {
                    offset = Transform(
                        JsonUtil.number(pose["dx"]),
                        JsonUtil.number(pose["dy"]),
                        JsonUtil.number(pose["dtheta"]),
                    )
                }
                state = AlignmentState.Fused
            } else {
                // Prefer the radar whose layout already has an entrance as the base.
                baseUid = devices.firstOrNull { row ->
                    (radarObjects[row.deviceUid] ?: emptyList()).any { JsonUtil.type(it) == "Enter" }
                }?.deviceUid ?: devices[0].deviceUid
                // Falls back to "" when every device shares the base uid.
                targetUid = devices.firstOrNull { it.deviceUid != baseUid }?.deviceUid ?: ""
                // A new alignment always starts from a zero offset.
                offset = Transform(0.0, 0.0, 0.0)
                state = AlignmentState.Aligning
            }
        } else {
            // Zero or one device: baseUid stays "" when there is none.
            baseUid = devices.firstOrNull()?.deviceUid ?: ""
            state = AlignmentState.Single
        }
        rebuildCanvas()
    }

    /**
     * Plays the ok tone and stores at most one pair, always ordered (base, target) whichever
     * radar's step finished; with no partner the slot is emptied.
     */
    private fun markDone(index: Int, dwell: DwellState, base: RadarProjection, target: RadarProjection) {
        playTone(ToneType.Ok)
        radarStates[index] = RoomKind.Done
        val anchor = dwell.anchor
        val partner = dwell.partner
        radarPairs[index] = if (anchor != null && partner != null) {
            val baseFix = if (index == 0) anchor else partner
            val targetFix = if (index == 0) partner else anchor
            listOf(base.toCanvas(baseFix.h, baseFix.v) to target.toCanvas(targetFix.h, targetFix.v))
        } else {
            emptyList()
        }
        rebuildCanvas()
    }

    /**
     * Falls back to the raw uid when no device matches.
     */
    fun deviceName(uid: String): String =
        devices.firstOrNull { it.deviceUid == uid }?.displayName() ?: uid

    /**
     * If no radar carries this uid, the first radar object in the device's list is used.
     */
    fun radarProjection(uid: String): RadarProjection? {
        val list = radarObjects[uid] ?: emptyList()
        val radar = findRadar(uid, list) ?: list.firstOrNull { JsonUtil.type(it) == "Radar" }
        return radar?.let { RadarProjection(it) }
    }

    fun bump() {
        version.intValue = version.intValue + 1
    }

    fun rebuildCanvas() {
        // Objects shown per AlignmentState ordinal.
        val visible: List<Map<String, Any?>> = when (state.ordinal) {
            0 -> emptyList()
            1 -> (radarObjects[baseUid] ?: emptyList()).filter { isUsableObject(it) }
            2 -> {
                val baseObjects = (radarObjects[baseUid] ?: emptyList()).filter { isUsableObject(it) }
                val baseIds = baseObjects.mapNotNull { JsonUtil.id(it) }.toSet()
                val merged = (radarObjects[targetUid] ?: emptyList())
                    .filter { isUsableObject(it) && !baseIds.contains(JsonUtil.id(it)) }
                    .map { obj ->
                        val moved = applyTransform(obj, offset)
                        if (JsonUtil.type(moved) != "Radar") moved["source"] = "Fusion"
                        moved
                    }
                baseObjects + merged
            }
            3, 4 -> roomObjects.filter { isUsableObject(it) }
            else -> throw NoWhenBranchMatchedException()
        }
        // Radars that belong to devices other than the base get showBoundary false on a deep copy,
        // so the source maps are left unchanged.
        val objects = visible.map { obj ->
            val uid = JsonUtil.obj("device", obj)
                ?.let { JsonUtil.obj("iot", it) }
                ?.let { JsonUtil.string("device_uid", it) }
            if (JsonUtil.type(obj) == "Radar" && uid != null && uid != baseUid) {
                val copy = JsonUtil.deepCopy(obj)
                JsonUtil.props(copy)?.put("showBoundary", false)
                copy
            } else {
                obj
            }
        }
        canvas.mapState.items =
            FloorObjectUtils.parseFloorObjects(JsonObject(mapOf("objects" to JsonUtil.toJsonArray(objects))))
        // Extents come from a radar's coverage points plus its centre, an object's outline points,
        // or otherwise the centre plus and minus half the size.
        val points = ArrayList<Offset>()
        for (obj in canvas.mapState.items.filterIsInstance<app.floorplan.render.MapItem>()) {
            val center = Offset(m0.c_2.d(obj.center), m0.c_2.e(obj.center))
            if (obj.type == FloorObjectKind.Radar) {
                points.addAll(RadarGeometry.pointsOf(obj).map { Offset(m0.c_2.d((it as m0.c_2).a), m0.c_2.e(it.a)) })
                points.add(center)
                continue
            }
            val outline = obj.points
            if (outline != null) {
                points.addAll(outline.map { Offset(m0.c_2.d((it as m0.c_2).a), m0.c_2.e(it.a)) })
                continue
            }
            val halfWidth = obj.width / 2
            val halfHeight = obj.height / 2
            points.add(Offset(center.x - halfWidth, center.y - halfHeight))
            points.add(Offset(center.x + halfWidth, center.y + halfHeight))
        }
        if (points.isNotEmpty()) {
            // Adds a margin of 50 on each side, with each side at least 300. For example, points
            // spanning x from 0 to 120 give left -50 and width max(300, 220) = 300.
            val left = points.minOf { it.x } - 50
            val top = points.minOf { it.y } - 50
            val width = Math.max(300f, points.maxOf { it.x } - points.minOf { it.x } + 100)
            val height = Math.max(300f, points.maxOf { it.y } - points.minOf { it.y } + 100)
            canvas.setViewRect(m0.d_2(Rect(left, top, left + width, top + height)))
            // With no points, the view and aspect keep their previous values.
            aspect = width / height
        }
        canvas.incrementRevision()
        bump()
    }

    /**
     * Returns silently if no steps are given or either radar has no radar object. Steps 0 and 1
     * wait for front positions and step 2 collects a walk.
     */
    fun startAlignment(steps: List<Int>) {
        if (steps.isEmpty()) return
        val base = radarProjection(baseUid) ?: return
        val target = radarProjection(targetUid) ?: return
        state = AlignmentState.Aligning
        alignJob = scope.launch {
            try {
                steps.forEach { radarStates[it] = RoomKind.Detecting }
                bump()
                // The walk runs only if the front steps succeeded or none were requested.
                val fronts = steps.filter { it < 2 }
                val frontsDone = fronts.isEmpty() || detectFronts(fronts, base, target)
                if (frontsDone && 2 in steps) collectWalkPairs(base, target)
                // The pairs collected are fitted: detectAlignment with no step left to detect.
                if (frontsDone) detectAlignment(emptyList(), base, target)
            } finally {
                finishAlignment()
            }
        }
        // Redraws right away so the canvas shows the Aligning state before the job makes progress.
        rebuildCanvas()
    }

    /**
     * Returns a copy of [obj] with its geometry moved by [t] and its angle turned by t.dtheta once
     * (below the shapes, rectangles included).
     */
    fun applyTransform(obj: Map<String, Any?>, t: Transform): MutableMap<String, Any?> {
        // Works on a deep copy, so the caller's map is not changed. If geometry or data is
        // missing, it returns before the angle is updated.
        val copy = JsonUtil.deepCopy(obj)
        val geometry = JsonUtil.obj("geometry", copy) ?: return copy
        val data = JsonUtil.obj("data", geometry) ?: return copy
        when (JsonUtil.string("type", geometry)) {
            "polygon" -> JsonUtil.list(data["vertices"]).forEach { transformObject(t, it) }
            "line" -> {
                JsonUtil.obj("start", data)?.let { transformObject(t, it) }
                JsonUtil.obj("end", data)?.let { transformObject(t, it) }
            }
            "point" -> transformObject(t, data)
            "rectangle" -> {
                val vertices = JsonUtil.list(data["vertices"])
                // A rectangle is translated by the shift of its centre and not rotated, with
                // vertices 0 and 3 taken as opposite corners. For example, corners (0,0) and
                // (100,50) give centre (50,25); with dx=10 and no turn, every vertex moves by +10
                // in x.
                if (vertices.size >= 4) {
                    // Move the rectangle by its centre (diagonal corners 0 and 3).
                    val centerX = (JsonUtil.number(vertices[0]["x"]) + JsonUtil.number(vertices[3]["x"])) / 2
                    val centerY = (JsonUtil.number(vertices[0]["y"]) + JsonUtil.number(vertices[3]["y"])) / 2
                    val (x, y) = transformPoint(centerX, centerY, t)
                    for (vertex in vertices) {
                        vertex["x"] = Math.rint(JsonUtil.number(vertex["x"]) + x - centerX)
                        vertex["y"] = Math.rint(JsonUtil.number(vertex["y"]) + y - centerY)
                    }
                    // The centre is replaced only if it was present, and it is stored unrounded.
                    if (data["center"] != null) {
                        data["center"] = mutableMapOf("x" to x, "y" to y)
                    }
                }
            }
            else -> {}
        }
        val props = JsonUtil.props(copy)
        if (props != null) {
            // Applies only when props exist: the angle plus dtheta is normalized and written to
            // both angle and props rotation.
            val angle = GeometryUtils.normalizeDegrees(JsonUtil.number(copy["angle"]) + t.dtheta)
            copy["angle"] = angle
            props["rotation"] = angle
        }
        return copy
    }

    companion object {
        /**
         * Java's way into [collectWalkPairs] (BuildContinuation2, its decompiled frame, re-enters it
         * here): the walk runs with [continuation] as the frame it returns to.
         */
        @JvmStatic
        fun fetchPairs(fusion: RoomFusion, base: RadarProjection?, target: RadarProjection?, continuation: Continuation<Any?>): Any? {
            // A null base or target throws here through the !! operator.
            val walk: suspend () -> Unit = { fusion.collectWalkPairs(base!!, target!!) }
            // Returns COROUTINE_SUSPENDED if the walk suspends; otherwise it returns the finished
            // result directly.
            return walk.startCoroutineUninterceptedOrReturn(continuation)
        }

        /**
         * Java's way into [detectFronts] (LayoutContinuation, its decompiled frame, re-enters it
         * here): the wait runs with [continuation] as the frame it returns to.
         */
        @JvmStatic
        fun alignRadars(fusion: RoomFusion, steps: List<Int>?, base: RadarProjection?, target: RadarProjection?, continuation: Continuation<Any?>): Any? {
            val wait: suspend () -> Boolean = { fusion.detectFronts(steps!!, base!!, target!!) }
            return wait.startCoroutineUninterceptedOrReturn(continuation)
        }

        /** A radar-frame point (sideways, ahead) as the canvas point RadarPose places it at. */
        fun RadarProjection.toCanvas(x: Double, y: Double): Offset =
            toPackedPixel(x, y).let { Offset(m0.c_2.d(it), m0.c_2.e(it)) }

        /**
         * Drops objects with source Feedback or Rejected and all MeasureMarks; Learned objects are
         * kept only when they are of type Enter.
         */
        fun isUsableObject(o: Map<String, Any?>): Boolean {
            val src = JsonUtil.string("source", o)
            if (src == "Feedback" || src == "Rejected") return false
            if (JsonUtil.type(o) == "MeasureMarks") return false
            return src != "Learned" || JsonUtil.type(o) == "Enter"
        }

        /**
         * Matches a Radar object by its device.iot.device_uid value.
         */
        fun findRadar(uid: String, list: List<Map<String, Any?>>): Map<String, Any?>? =
            list.firstOrNull {
                JsonUtil.type(it) == "Radar" &&
                    JsonUtil.obj("device", it)
                        ?.let { device -> JsonUtil.obj("iot", device) }
                        ?.let { iot -> JsonUtil.string("device_uid", iot) } == uid
            }

        /** Rotates a point by dθ, then translates it. */
        fun transformPoint(x: Double, y: Double, t: Transform): Pair<Double, Double> {
            // dtheta is in degrees. For example, (100, 0) turned by 90 becomes (0, -100) before dx
            // and dy are added.
            val r = t.dtheta * Math.PI / 180
            val c = cos(r); val s = sin(r)
            return Pair(x * c + y * s + t.dx, -x * s + y * c + t.dy)
        }

        /**
         * Writes the moved point back into the same map, rounded to whole numbers.
         */
        fun transformObject(t: Transform, o: MutableMap<String, Any?>) {
            val x = JsonUtil.number(o["x"]); val y = JsonUtil.number(o["y"])
            val (nx, ny) = transformPoint(x, y, t)
            o["x"] = Math.rint(nx); o["y"] = Math.rint(ny)
        }
    }
}
