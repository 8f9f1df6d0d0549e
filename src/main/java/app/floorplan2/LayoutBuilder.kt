/*
 * Builds the nested maps that make up a room layout's JSON objects (entrance strip, bed or
 * recliner, wall, measure marks) and supplies the geometry and polling steps used while placing
 * them. Most builders take an id from makeId, which reads and bumps the shared idCounter, and get
 * rectangle corners from rectVertices; measure-mark ids are built separately. Recorded wall dots
 * go through processDots, which calls findGaps, before buildMeasureWall serialises their flags and
 * anchors. fitPose, snapAngle and fitOutline align or trim shapes. The side helpers share one
 * per-mode direction table, and awaitStablePosition repeatedly calls fetchPosition until the
 * device reports a steady spot.
 */
package app.floorplan2

import android.util.Log
import androidx.compose.ui.geometry.Offset
import app.api.ApiClient
import app.api.ApiException
import com.beltenia.owlmonitor.v3.build.PositionFix
import d.JsonUtil
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.serialization.builtins.nullable
import kotlin.coroutines.coroutineContext
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin

/**
 * Builders for the JSON objects stored in a room layout (entrance, furniture,
 * wall, measure marks) and the geometry helpers used while placing them.
 *
 * IDs are minted by [makeId]; `visual`/`interactive` fields get fixed defaults.
 */
object LayoutBuilder {

    /**
     * Five fixed presets whose first dimension never decreases down the list, from twin to king.
     */
    val bedSizes: List<BedPreset> = listOf(
        BedPreset("twin", 99.0, 191.0),
        BedPreset("twin_xl", 99.0, 203.0),
        BedPreset("full", 137.0, 191.0),
        BedPreset("queen", 152.0, 203.0),
        BedPreset("king", 193.0, 203.0),
    )

    /**
     * The only mutable state in the object. Every makeId call increments it, so ids minted within
     * the same millisecond still differ. Nothing else resets it.
     */
    private var idCounter = 0

    // ---- Object builders --------------------------------------------------

    /**
     * Narrows the wall's rectangle to the traced ring: along the longer axis,
     * the side nearest [companyCorner] is pulled in to the ring's extent.
     */
    fun fitOutline(
        wall: LinkedHashMap<String, Any?>,
        ringVertexKeys: List<Offset>,
        companyCorner: Offset,
    ) {
        // With fewer than three ring points there is no outline to fit against, so the wall is
        // left unchanged.
        if (ringVertexKeys.size < 3) return
        val data = app.util.JsonUtil.getProperties(wall) ?: return
        // Each stored point is cast to a pair of Doubles. The wall must hold exactly four of them,
        // but only their extremes are read below, so their order does not matter.
        val verts = app.util.JsonUtil.pointsOf(wall).map { val p = it as r4.Pair; (p.first as Double) to (p.second as Double) }
        if (verts.size != 4) return
        val minLx = ringVertexKeys.minOf { it.x }.toDouble()
        val maxLx = ringVertexKeys.maxOf { it.x }.toDouble()
        val minLy = ringVertexKeys.minOf { it.y }.toDouble()
        val maxLy = ringVertexKeys.maxOf { it.y }.toDouble()
        var leftX = verts.minOf { it.first }
        var rightX = verts.maxOf { it.first }
        var bottomY = verts.minOf { it.second }
        var topY = verts.maxOf { it.second }
        // The corner picks the min or the max side of the ring on each axis, and a tie goes to the
        // min side. Both flags are computed, but only the one for the longer axis is used.
        val leftIsMin = abs(companyCorner.x - minLx) <= abs(companyCorner.x - maxLx)
        val botIsMin = abs(companyCorner.y - minLy) <= abs(companyCorner.y - maxLy)
        // A square counts as horizontal. max/min only ever narrow the wall. Example: wall x
        // 0..500, ring x 40..480, corner x 30 nearer 40, so leftX becomes max(0, 40) = 40 and
        // rightX stays 500.
        if ((rightX - leftX) >= (topY - bottomY)) {
            if (leftIsMin) leftX = max(leftX, minLx) else rightX = min(rightX, maxLx)
        } else {
            if (botIsMin) bottomY = max(bottomY, minLy) else topY = min(topY, maxLy)
        }
        // The wall's vertex list is replaced with an axis-aligned rectangle. The other sides keep
        // their original extremes.
        data["vertices"] = rectVertices(leftX, bottomY, rightX - leftX, topY - bottomY)
    }

    /** Entrance object: a 30 cm deep strip along [from]→[to], extended 60 cm. */
    fun buildEnter(from: Offset, to: Offset, name: String): LinkedHashMap<String, Any?> {
        // The strip is 60 longer than the traced segment, 30 past each end. Example: (0,0)→(100,0)
        // gives span 160, centre (50,0), left -30, top -15, width 160, height 30.
        val span = hypot((to.x - from.x).toDouble(), (to.y - from.y).toDouble()) + 60
        val centerX = ((to.x + from.x) / 2f).toDouble()
        val centerY = ((to.y + from.y) / 2f).toDouble()
        val dx = abs(to.x - from.x)
        val dy = abs(to.y - from.y)
        var width = 30.0
        var height = span
        val left: Double
        val top: Double
        // The strip is always axis-aligned and its angle is 0. A diagonal segment lies along
        // whichever axis its larger delta is on, and ties go horizontal.
        if (dx >= dy) {
            left = centerX - span / 2
            top = centerY - 30.0 / 2
            width = span
            height = 30.0
        } else {
            left = centerX - 30.0 / 2
            top = centerY - span / 2
        }
        val vertices = rectVertices(left, top, width, height)
        return linkedMapOf<String, Any?>(
            "id" to makeId("enter"),
            "name" to name,
            "ObjectType" to "Enter",
            "AreaType" to 4L,
            "visual" to linkedMapOf<String, Any?>(
                "color" to "#A9EAA9",
                "transparent" to false,
                "reflectivity" to 30L,
                "traceGenerated" to true,
            ),
            "interactive" to linkedMapOf<String, Any?>("selected" to false, "locked" to false),
            "device" to linkedMapOf<String, Any?>(
                "category" to "furniture",
                "type" to "Enter",
                "furniture" to linkedMapOf<String, Any?>(
                    "enter" to linkedMapOf<String, Any?>("kind" to "out_room"),
                ),
            ),
            "angle" to 0L,
            "height" to 0L,
            "geometry" to linkedMapOf<String, Any?>(
                "type" to "rectangle",
                "data" to linkedMapOf<String, Any?>("vertices" to vertices),
            ),
        )
    }

    /**
     * Rigid 2D fit of the second points of [pairs] onto the first ones.
     * The rotation snaps to the nearest 90° when within 15°. Returns the pose,
     * the per-pair residual distances and the unsnapped angle in degrees.
     */
    fun fitPose(pairs: List<Pair<Offset, Offset>>): Triple<Transform, List<Double>, Double> {
        // Both centroids are summed in Double and stored as Float. The rotation is then fitted on
        // points relative to those centroids.
        val n = pairs.size.toDouble()
        var sumAx = 0.0
        for (p in pairs) sumAx += p.first.x
        val centroidAx = (sumAx / n).toFloat()
        var sumAy = 0.0
        for (p in pairs) sumAy += p.first.y
        val centroidA = Offset(centroidAx, (sumAy / n).toFloat())
        var sumBx = 0.0
        for (p in pairs) sumBx += p.second.x
        val centroidBx = (sumBx / n).toFloat()
        var sumBy = 0.0
        for (p in pairs) sumBy += p.second.y
        val centroidB = Offset(centroidBx, (sumBy / n).toFloat())
        var cross = 0.0
        var dot = 0.0
        for (p in pairs) {
            val a = p.first
            val b = p.second
            val ax = a.x - centroidA.x
            val ay = a.y - centroidA.y
            val bx = b.x - centroidB.x
            val by = b.y - centroidB.y
            // atan2(cross, dot) gives the least-squares angle that turns the centred second points
            // onto the centred first ones, using the rotation form (x·cos + y·sin, −x·sin + y·cos)
            // applied below.
            dot += ay * by + ax * bx
            cross += ax * by - ay * bx
        }
        val rawDeg = GeometryUtils.normalizeDegrees(atan2(cross, dot) * 180 / Math.PI)
        var snapped = GeometryUtils.normalizeDegrees(Math.rint(rawDeg / 90) * 90)
        // The numerator gives the signed difference between rawDeg and snapped, wrapped into
        // -180..180. Example: raw 82 snaps to 90 (8° off), while raw 70 is 20° off and is kept as
        // 70.
        if (!(abs((rawDeg - snapped + 540) % 360 - 180) <= 15.0)) {
            snapped = rawDeg
        }
        val rad = snapped * Math.PI / 180
        val cosA = cos(rad)
        val sinA = sin(rad)
        // centroidB is turned by the snapped angle. The translation is whatever then carries it
        // onto centroidA.
        val rotated = Offset(
            (centroidB.y * sinA + centroidB.x * cosA + 0.0).toFloat(),
            (centroidB.y * cosA + -centroidB.x * sinA + 0.0).toFloat(),
        )
        // Translation and angle are each rounded to whole units, so the returned pose is not the
        // exact least-squares optimum.
        val pose = Transform(
            Math.rint((centroidA.x - rotated.x).toDouble()),
            Math.rint((centroidA.y - rotated.y).toDouble()),
            Math.rint(snapped),
        )
        // Residuals are measured with the rounded pose, so they include the rounding error. rawDeg
        // is returned unsnapped and unrounded for the caller to compare.
        val residuals = pairs.map { p ->
            val a = p.first
            val b = p.second
            val r = pose.dtheta * Math.PI / 180
            val c = cos(r)
            val s = sin(r)
            val mapped = Offset(
                (b.y * s + b.x * c + pose.dx).toFloat(),
                (b.y * c + -b.x * s + pose.dy).toFloat(),
            )
            hypot((a.x - mapped.x).toDouble(), (a.y - mapped.y).toDouble())
        }
        return Triple(pose, residuals, rawDeg)
    }

    /** Bed (when [type] is "Bed") or recliner object centred on ([centerX], [centerY]). */
    fun buildFurniture(
        type: String,
        name: String,
        centerX: Double,
        centerY: Double,
        width: Double,
        length: Double,
        angle: Double,
    ): LinkedHashMap<String, Any?> {
        // Any type other than "Bed" gets the recliner id prefix, area type, colour and height, but
        // ObjectType still holds the given type. The vertices are unrotated; the rotation is
        // stored only in angle, as a Double here, where the other builders store a Long.
        val isBed = type == "Bed"
        return linkedMapOf<String, Any?>(
            "id" to makeId(if (isBed) "bed" else "recliner"),
            "name" to name,
            "ObjectType" to type,
            "AreaType" to if (isBed) 2L else 8L,
            "visual" to linkedMapOf<String, Any?>(
                "color" to (if (isBed) "#d7d7a0" else "#c19a6b"),
                "transparent" to false,
                "reflectivity" to 30L,
            ),
            "interactive" to linkedMapOf<String, Any?>("selected" to false, "locked" to false),
            "device" to linkedMapOf<String, Any?>("category" to "furniture", "type" to type),
            "geometry" to linkedMapOf<String, Any?>(
                "type" to "rectangle",
                "data" to linkedMapOf<String, Any?>(
                    "vertices" to rectVertices(centerX - width / 2, centerY - length / 2, width, length),
                ),
            ),
            "angle" to angle,
            "height" to if (isBed) 60L else 40L,
        )
    }

    /** Wall object: a rectangle for a 4-point outline, otherwise a polygon. */
    fun buildWall(outline: List<Offset>): LinkedHashMap<String, Any?> {
        val geometry: LinkedHashMap<String, Any?>
        // For four points only the bounding box is kept, so a rotated quadrilateral turns into the
        // axis-aligned rectangle enclosing it. Any other count is stored point by point as a
        // polygon.
        if (outline.size == 4) {
            val minX = outline.minOf { it.x }.toDouble()
            val maxX = outline.maxOf { it.x }.toDouble()
            val minY = outline.minOf { it.y }.toDouble()
            val maxY = outline.maxOf { it.y }.toDouble()
            geometry = linkedMapOf<String, Any?>(
                "type" to "rectangle",
                "data" to linkedMapOf<String, Any?>(
                    "vertices" to rectVertices(minX, minY, maxX - minX, maxY - minY),
                ),
            )
        } else {
            val vertices = outline.map {
                linkedMapOf<String, Any?>("x" to it.x.toDouble(), "y" to it.y.toDouble())
            }
            geometry = linkedMapOf<String, Any?>(
                "type" to "polygon",
                "data" to linkedMapOf<String, Any?>("vertices" to vertices.toMutableList()),
            )
        }
        return linkedMapOf<String, Any?>(
            "id" to makeId("wall"),
            "name" to "Wall",
            "ObjectType" to "Wall",
            "AreaType" to -1L,
            "visual" to linkedMapOf<String, Any?>(
                "color" to "#000000",
                "transparent" to true,
                "reflectivity" to 30L,
                "traceGenerated" to true,
            ),
            "interactive" to linkedMapOf<String, Any?>("selected" to false, "locked" to false),
            "device" to linkedMapOf<String, Any?>("category" to "structure", "type" to "Wall"),
            "angle" to 0L,
            "height" to 240L,
            "geometry" to geometry,
        )
    }

    /** Wall MeasureMarks object from recorded dots, keeping their flags and anchors. */
    fun buildMeasureWall(dots: ArrayList<WallDot>, closed: Boolean?): LinkedHashMap<String, Any?> {
        val entries = dots.map { dot ->
            val entry = linkedMapOf<String, Any?>(
                "time" to dot.time.toLong(),
                "x" to dot.x,
                "y" to dot.y,
                "z" to 0.0,
                "d" to dot.thickness,
                "E" to dot.energy.toLong(),
            )
            // A and L are written only when set, so a missing key means false to readers of these
            // dots.
            if (dot.active) entry["A"] = 1L
            if (dot.locked) entry["L"] = 1L
            val anchorX = dot.anchorX
            // anchorX is copied to a local for the null check. The anchor pair is written only
            // when both coordinates are present.
            if (anchorX != null && dot.anchorY != null) {
                entry["ax"] = anchorX
                entry["ay"] = dot.anchorY
            }
            entry
        }
        val marks = buildMeasureMarks("wall", entries)
        // A null closed leaves the key out entirely, rather than writing false.
        if (closed != null) marks["closed"] = closed
        return marks
    }

    // ---- Shared wall geometry ----------------------------------------------

    /** Direction of a segment in degrees (0..180), snapped to the axis when within [tolerance]. */
    fun snapAngle(dx: Double, dy: Double, tolerance: Double): Double {
        // Passing dx as atan2's first argument measures the direction from the y axis, and the
        // +360 with %180 folds it into 0..180. Example: 178° has nearest axis 180, within
        // tolerance, so 180 % 180 gives 0.
        val geo = (atan2(dx, dy) * 180 / Math.PI + 360) % 180
        val axis = Math.rint(geo / 90) * 90
        // Outside the tolerance the angle is rounded to a whole degree instead.
        if (abs(geo - axis) <= tolerance) {
            return axis % 180
        }
        return Math.rint(geo)
    }

    /**
     * Pauses longer than 3 s between consecutive active dots, as index pairs.
     * A pause between the last active dot and [endTime] pairs with null.
     */
    fun findGaps(dots: ArrayList<WallDot>, endTime: Double?): ArrayList<Pair<Int, Int?>> {
        // Dots with thickness -1.0 are skipped. The returned pairs are indices into the full dots
        // list, not positions within active.
        val active = dots.indices.filter { dots[it].thickness != -1.0 }
        val gaps = ArrayList<Pair<Int, Int?>>()
        for (j in 1 until active.size) {
            // The threshold is strictly more than 3 s. Example: active times 1, 2, 6 give one gap
            // between the 2 s and 6 s dots.
            if (dots[active[j]].timeSeconds - dots[active[j - 1]].timeSeconds > 3.0) {
                gaps.add(Pair(active[j - 1], active[j]))
            }
        }
        val last = active.lastOrNull()
        // A null endTime never produces the trailing open-ended gap.
        if (last != null && endTime != null && endTime - dots[last].timeSeconds > 3.0) {
            gaps.add(Pair(last, null))
        }
        return gaps
    }

    /**
     * Marks anchor dots and locks pauses in a recorded wall trace.
     *
     *  1. Dots are grouped into stationary runs (all within 30 cm of the run's
     *     centroid). A run of ≥2 dots lasting ≥2 s whose centroid is far enough
     *     from the previous anchor (or ≥60 cm from the first dot) anchors its
     *     last dot at the centroid.
     *  2. For each pause from [findGaps], a dot far from the last earlier anchor
     *     becomes an anchor; unanchored pause ends are locked.
     *
     * With [trim], anchored dots are moved onto their anchor points.
     */
    fun processDots(
        dots: ArrayList<WallDot>,
        endTime: Double? = null,
        trim: Boolean = false,
    ) {
        // Resetting first makes the method repeatable on the same list. Pass 2 relies on the
        // active flags that pass 1 sets here.
        dots.forEach { dot -> dot.active = false; dot.anchorX = null; dot.anchorY = null }

        // The first dot whose thickness is not -1.0 is the reference for the first anchor. With no
        // such dot, pass 1 is skipped.
        val first = dots.firstOrNull { it.thickness != -1.0 }
        if (first != null) {
            val start = Offset(first.x.toFloat(), first.y.toFloat())
            var run: MutableList<Int> = ArrayList()
            var endpoint: Offset? = null

            fun centroid(indices: List<Int>): Offset {
                var sumX = 0.0
                for (i in indices) sumX += dots[i].x
                val x = (sumX / indices.size).toFloat()
                var sumY = 0.0
                for (i in indices) sumY += dots[i].y
                return Offset(x, (sumY / indices.size).toFloat())
            }

            fun flush() {
                // A run qualifies only with two or more dots spanning at least 2 s. The first
                // anchor needs a straight-line distance of 60 from the start dot; later ones use
                // isFarApart against the previous anchor centre. run is cleared whether or not an
                // anchor is set.
                if (run.size >= 2 && dots[run.last()].timeSeconds - dots[run[0]].timeSeconds >= 2.0) {
                    val center = centroid(run)
                    val previous = endpoint
                    val far = if (previous != null) {
                        isFarApart(center, previous)
                    } else {
                        hypot((center.x - start.x).toDouble(), (center.y - start.y).toDouble()).toFloat() >= 60.0
                    }
                    if (far) {
                        val last = run.last()
                        dots[last].active = true
                        // The anchor is rounded, but endpoint keeps the unrounded centre for the
                        // next comparison.
                        dots[last].anchorX = Math.rint(center.x.toDouble())
                        dots[last].anchorY = Math.rint(center.y.toDouble())
                        endpoint = center
                    }
                }
                run = ArrayList()
            }

            // Pass 1 — cluster runs of stationary points.
            for (i in 0 until dots.size) {
                if (dots[i].thickness == -1.0) {
                    flush()
                } else {
                    // The dot is tested against the centroid of the run with it added. If any
                    // member lies more than 30 from that centroid, the old run is closed first and
                    // the dot starts a fresh one. A dot with thickness -1.0 closes the run and
                    // joins none.
                    val candidate = run + i
                    val center = centroid(candidate)
                    if (run.isNotEmpty() && candidate.isNotEmpty() &&
                        candidate.any { hypot(dots[it].x - center.x, dots[it].y - center.y) > 30.0 }
                    ) {
                        flush()
                    }
                    run.add(i)
                }
            }
            flush()
        }

        // Pass 2 — pauses.
        for (dot in dots) dot.locked = false
        for ((left, right) in findGaps(dots, endTime)) {
            // The reference is the highest-index dot, other than the pause's left end, whose
            // isActive holds and whose time is not after that end. Its anchor is used, or its own
            // position when it has none.
            val lastWinner = dots.indices.lastOrNull {
                it != left && dots[it].isActive && dots[it].timeSeconds <= dots[left].timeSeconds
            }
            // An inactive left end becomes active and locked when it is far from that reference,
            // or when there is no reference. It gets no anchor, so trim leaves it where it is.
            if (!dots[left].active) {
                val far = if (lastWinner != null) {
                    isFarApart(Offset(dots[left].x.toFloat(), dots[left].y.toFloat()), Offset((dots[lastWinner].anchorX ?: dots[lastWinner].x).toFloat(), (dots[lastWinner].anchorY ?: dots[lastWinner].y).toFloat()))
                } else {
                    true
                }
                if (far) {
                    dots[left].active = true
                    dots[left].locked = true
                }
            }
            // Ends that are still inactive are locked instead. A left end already made active in
            // pass 1 stays unlocked, and a gap with a null right end locks only its left end.
            if (!dots[left].active) dots[left].locked = true
            if (right != null && !dots[right].active) dots[right].locked = true
        }

        // Only anchored active dots move. Their anchors are cleared, so a second trim run does
        // nothing further to them.
        if (trim) {
            for (dot in dots.filter { it.active }) {
                dot.x = dot.anchorX ?: dot.x
                dot.y = dot.anchorY ?: dot.y
                dot.anchorX = null
                dot.anchorY = null
            }
        }
    }

    /**
     * MeasureMarks object of [kind] from a list of points: one active dot per
     * point, one second apart, each with its distance from the previous point.
     */
    @JvmStatic fun buildMeasure(
        kind: String,
        points: List<Offset>,
    ): LinkedHashMap<String, Any?> {
        // time is whole seconds from the current clock plus the point index, so consecutive dots
        // are exactly one second apart.
        val startSec = System.currentTimeMillis() / 1000L
        val all = points.mapIndexed { i, pt ->
            val dist = if (i == 0) {
                0.0
            } else {
                hypot((pt.x - points[i - 1].x).toDouble(), (pt.y - points[i - 1].y).toDouble())
            }
            linkedMapOf<String, Any?>(
                "time" to i + startSec,
                "x" to Math.rint(pt.x.toDouble()),
                "y" to Math.rint(pt.y.toDouble()),
                "z" to 0L,
                "d" to Math.rint(dist),
                "E" to 0L,
                "A" to 1L, // active
            )
        }
        return buildMeasureMarks(kind, all)
    }

    private fun buildMeasureMarks(kind: String, dots: List<Map<String, Any?>>): LinkedHashMap<String, Any?> {
        // An unknown kind falls back to the plain "Measure" label and black. The name always ends
        // in "1".
        val label = mapOf(
            "enter" to "Measure Entry",
            "wall" to "Measure Wall",
            "bed" to "Measure Bed",
            "long_sofa" to "Measure Recliner",
        )[kind] ?: "Measure"
        val color = mapOf(
            "enter" to "#A9EAA9", "bed" to "#d7d7a0", "long_sofa" to "#c19a6b"
        )[kind] ?: "#000000"
        // The id is the kind plus the current millisecond, with no counter added as in makeId.
        val id = "measure-$kind-${System.currentTimeMillis()}"
        return linkedMapOf<String, Any?>(
            "id" to id,
            "name" to "$label 1",
            "ObjectType" to "MeasureMarks",
            "AreaType" to -1L,
            "measureType" to kind,
            "view" to true,
            "geometry" to linkedMapOf<String, Any?>(
                "type" to "measure_dots",
                "data" to linkedMapOf<String, Any?>("dots" to dots.toMutableList()),
            ),
            "visual" to linkedMapOf<String, Any?>(
                "color" to color,
                "transparent" to false,
                "reflectivity" to 0L,
            ),
            "interactive" to linkedMapOf<String, Any?>("selected" to false, "locked" to false),
            "device" to linkedMapOf<String, Any?>("category" to "furniture", "type" to "MeasureMarks"),
            "angle" to 0L,
            "height" to 0L,
        )
    }

    // ---- Sides --------------------------------------------------------------

    /** Projection of [delta] onto the outward direction of [side] (see [sideDirection]). */
    fun sideOffset(mode: String, side: String, delta: Pair<Double, Double>): Double {
        val dx = delta.first
        val dy = delta.second
        // Outside "corn" mode each result equals the dot product of delta with sideDirection for
        // that side. Any side name other than the first three is treated like the rear one, giving
        // -dy.
        if (mode != "corn") {
            return when (side) {
                "leftH" -> dx
                "rightH" -> -dx
                "frontV" -> dy
                else -> -dy
            }
        }
        // In "corn" mode only "leftH" uses the y axis. Every other side projects onto (-1, 0).
        if (side != "leftH") {
            return -dx
        }
        return dy
    }

    /** Sides that can be measured in the given mounting [mode]. */
    fun sidesForMode(mode: String): List<String> {
        // Any mode other than "ceiling" or "wall", including "corn", offers only the two
        // horizontal sides.
        if (mode == "ceiling") {
            return listOf("frontV", "rearV", "leftH", "rightH")
        }
        if (mode == "wall") {
            return listOf("frontV", "leftH", "rightH")
        }
        return listOf("leftH", "rightH")
    }

    /** Unit direction of [side] for the given mounting [mode]. */
    fun sideDirection(mode: String, side: String): Pair<Double, Double> {
        if (mode == "corn") {
            if (side == "leftH") {
                return Pair(0.0, 1.0)
            }
            return Pair(-1.0, 0.0)
        }
        return when (side) {
            "leftH" -> Pair(1.0, 0.0)
            "rightH" -> Pair(-1.0, 0.0)
            "frontV" -> Pair(0.0, 1.0)
            else -> Pair(0.0, -1.0)
        }
    }

    // ---- Position polling ---------------------------------------------------

    /** One position fix for [deviceId] in [roomId]; null on any failure. */
    suspend fun fetchPosition(client: ApiClient, roomId: String, deviceId: String, since: Double): PositionFix? =
        runCatching {
            // since is truncated to whole units before being sent as a query parameter.
            val body = client.request(
                "GET",
                "/api/v1/rooms/$roomId/layout/position",
                mapOf("device" to deviceId, "since" to since.toLong().toString()),
            )
            try {
                // The serializer is nullable, so a JSON null body decodes to a null fix rather
                // than failing.
                client.json.decodeFromString((PositionFix.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<PositionFix>).nullable, body)
            } catch (e: Exception) {
                Log.e("v3", "decode ${PositionFix::class.simpleName}: ${e.message}")
                throw ApiException(200, "bad_response", "Unexpected server response.")
            }
        }.getOrNull()

    /**
     * Polls every 500 ms until three consecutive good fixes lie within 30 cm
     * of their running mean, then returns a [FixWrapper] with the averaged
     * position. Returns [ContactCallbacks.Unsteady] after [timeoutMs], [ContactCallbacks.Pending] when
     * the coroutine is no longer active. [onStatus] gets a hint for the user.
     */
    suspend fun awaitStablePosition(
        client: ApiClient,
        roomId: String,
        deviceId: String,
        timeoutMs: Double,
        onStatus: (String) -> Unit,
    ): Any {
        val startMs = System.currentTimeMillis().toDouble()
        var sums: Triple<Double, Double, Int>? = null
        while (coroutineContext.isActive && System.currentTimeMillis() - startMs < timeoutMs) {
            // Every poll sends the loop's start time as since.
            val fix = fetchPosition(client, roomId, deviceId, startMs)
            // This check tells cancellation during the request apart from a genuinely missing fix.
            if (!coroutineContext.isActive) return ContactCallbacks.Pending
            var status = "Hold still\u2026"
            // A fix counts as good only with two or more samples and a spread of at most 30. Any
            // other fix clears the sums.
            if (fix != null && (fix.n >= 2 && fix.spread <= 30.0)) {
                var acc = sums ?: Triple(0.0, 0.0, 0)
                val count = acc.third
                // A good fix more than 30 from the running mean restarts the sums, with that fix
                // as the first. Example: (100,100), then (110,100), give mean (105,100); (105,110)
                // is 10 away, so three fixes average to (105, 103.3).
                if (count > 0 && hypot(fix.h - acc.first / count, fix.v - acc.second / count) > 30.0) {
                    acc = Triple(0.0, 0.0, 0)
                }
                acc = Triple(acc.first + fix.h, acc.second + fix.v, acc.third + 1)
                sums = acc
                if (acc.third >= 3) {
                    // Only h and v are averaged. spread, n and the remaining fields are copied
                    // from the latest fix.
                    return FixWrapper(
                        PositionFix(
                            acc.first / acc.third,
                            acc.second / acc.third,
                            fix.spread,
                            fix.n,
                            fix.moved,
                            fix.lh,
                            fix.lv,
                            fix.tid,
                        )
                    )
                }
                onStatus("Hold still\u2026")
            } else {
                // A present but poor fix keeps the "Hold still" hint; only a missing fix changes
                // it.
                if (fix == null) status = "Can't see you\u2026"
                onStatus(status)
                sums = null
            }
            // delay is cancellable, so cancellation here throws CancellationException instead of
            // returning ContactCallbacks.Pending. Each round takes the request time plus 500 ms.
            delay(500L)
        }
        // Leaving the loop while still active means the wall-clock timeout ran out.
        return if (coroutineContext.isActive) ContactCallbacks.Unsteady else ContactCallbacks.Pending
    }

    // ---- Primitives + helpers --------------------------------------------

    /** Integer value at [key], or 0, as a double. */
    fun intOrZero(map: LinkedHashMap<String, Any?>, key: String): Double {
        // A missing or null key gives 0.0. A value stored as another type, such as Long, makes the
        // cast throw.
        val value = map[key] as Int?
        return (value ?: 0).toDouble()
    }

    /**
     * Checks each axis separately. (0,0) and (80,80) are about 113 apart yet not far, while (0,0)
     * and (101,0) are.
     */
    private fun isFarApart(p1: Offset, p2: Offset): Boolean =
        abs(p1.x - p2.x) > 100.0 || abs(p1.y - p2.y) > 100.0

    /**
     * The id has the form prefix_millis_counter.
     */
    private fun makeId(prefix: String): String {
        idCounter += 1
        return "${prefix}_${System.currentTimeMillis()}_$idCounter"
    }

    /**
     * Corners are listed as the two at y and then the two at y + height, each pair in increasing x
     * order for non-negative sizes. That is not an order that walks around the perimeter.
     */
    @JvmStatic fun rectVertices(x: Double, y: Double, width: Double, height: Double): ArrayList<Map<String, Any?>> =
        arrayListOf(
            linkedMapOf<String, Any?>("x" to x, "y" to y),
            linkedMapOf<String, Any?>("x" to x + width, "y" to y),
            linkedMapOf<String, Any?>("x" to x, "y" to y + height),
            linkedMapOf<String, Any?>("x" to x + width, "y" to y + height),
        )
}
