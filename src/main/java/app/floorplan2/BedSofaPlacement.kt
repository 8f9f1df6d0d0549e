/*
 * Waits for a steady radar position, maps it to a floor-plan pixel and stores it in
 * furniturePoints[slot] as one corner of a bed (furnitureKind 0) or a long sofa. Once all needed
 * corners are set (three for a bed, two for a sofa), it builds one furniture item. A bed becomes a
 * rectangle sized to the nearest preset. A sofa becomes a 100-wide piece beside the line between
 * its two points. The item is applied through a BedSofa edit, becomes the selection and the layout
 * is published, while a failed detection plays a fail tone and opens a prompt.
 */
package app.floorplan2

import app.devicesetup.playTone
import edits.BedSofa
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect as PackedRect
import app.util.JsonUtil
import kotlin.math.hypot
import kotlin.math.max

internal suspend fun RadarLayoutViewModel.placeBedSofa(deviceKey: String, slot: Int) {
    // Progress text from the wait goes into statusMessage while it runs. The result is a
    // FixWrapper, a ContactCallbacks value or something else, and the when below handles each
    // case.
    val r = LayoutBuilder.awaitStablePosition(api, deviceKey, device.deviceUid, 8000.0) { statusMessage = it }
    // Clear the previous probe's state.
    activePoint = null; detectionJob = null; statusMessage = null
    when (r) {
        is FixWrapper -> {
            // With no radar the tap ends here with a revision bump, and furniturePoints is left
            // unchanged.
            val radar = getRadar() ?: return@placeBedSofa bumpRevision()
            val p = m0.c_2(radar.toPackedPixel(r.fix.h, r.fix.v))
            playTone(ToneType.Ok)
            // A repeated detection for the same slot replaces the corner stored there.
            furniturePoints[slot] = p
            // Live measure marks for the corners placed so far.
            addMeasureMarks(if (furnitureKind == 0) "bed" else "long_sofa", furniturePoints.toMutableList())
            // Stops early while any required slot is still null: a bed checks slots 0 to 2, a sofa
            // only slots 0 and 1.
            if ((0 until (if (furnitureKind == 0) 3 else 2)).any { furniturePoints[it] == null }) return@placeBedSofa bumpRevision()
            ready = false
            val corners = furniturePoints.toMutableList()
            // Counts existing items of the same type, skipping those whose source is "Feedback".
            // For example, two beds with one from Feedback gives nth 2 and the name "Bed 2".
            val nth = sketch.objects.count { JsonUtil.typeOf(it as Map<*, *>) == (if (furnitureKind == 0) "Bed" else "Recliner") && JsonUtil.getString("source", it) != "Feedback" } + 1
            val item: MutableMap<String, Any?>
            if (furnitureKind == 0) {
                val presets = bedPresets
                val name = "Bed $nth"
                // Holds the built item plus the rounded measured width and length, but only the
                // item is used below.
                val preset: Triple<MutableMap<String, Any?>?, Double, Double>? = if (corners.size >= 3) {
                    // The pair of points farthest apart spans the bed; the remaining point is its corner.
                    val (firstIndex, secondIndex, cornerIndex) = listOf(Triple(0, 1, 2), Triple(1, 2, 0), Triple(0, 2, 1))
                        .maxBy { (a, b, _) ->
                            hypot((corners[b]!!.x - corners[a]!!.x).toDouble(), (corners[b]!!.y - corners[a]!!.y).toDouble())
                        }
                    val corner = corners[cornerIndex]!!
                    val toFirst = corners[firstIndex]!!.minus(corner)
                    val toSecond = corners[secondIndex]!!.minus(corner)
                    val firstLength = toFirst.distance.toDouble()
                    val secondLength = toSecond.distance.toDouble()
                    // Coincident points give a zero-length side, so no item is built and the tap
                    // ends at the null check below.
                    if (!(firstLength <= 0.0) && !(secondLength <= 0.0)) {
                        // The longer vector becomes the long side. For example, legs of 200 and 90
                        // px give long 200 and short 90.
                        val sides = if (firstLength >= secondLength) BedSides(toFirst, firstLength, toSecond, secondLength)
                            else BedSides(toSecond, secondLength, toFirst, firstLength)
                        val longLength = sides.longLength
                        val ux = sides.longSide.x / longLength
                        val uy = sides.longSide.y / longLength
                        val shortLength = sides.shortLength
                        val vx = sides.shortSide.x / shortLength
                        val vy = sides.shortSide.y / shortLength
                        // 15 px margin on both long ends and on the open side.
                        val length = 2 * 15.0 + longLength
                        val width = shortLength + 15.0
                        val halfLength = longLength / 2
                        val halfWidth = width / 2
                        // The centre is half the long side along u and half the padded width along
                        // v from the corner. With the corner at (0,0), u along x, v along y, long
                        // 200 and width 105, it lands at (100, 52.5).
                        val centerX = vx * halfWidth + (ux * halfLength + corner.x)
                        val centerY = vy * halfWidth + (halfLength * uy + corner.y)
                        // Closest preset size to the measured footprint.
                        val best = (if (presets.isEmpty()) LayoutBuilder.bedSizes else presets as List<BedPreset>)
                            .minBy { hypot(it.w - width, it.l - length) }
                        val bed = LayoutBuilder.buildFurniture("Bed", name, centerX, centerY, best.w, best.l,
                            LayoutBuilder.snapAngle(ux, uy, 45.0))
                        bed["size_kind"] = best.kind
                        Triple(bed, Math.rint(width), Math.rint(length))
                    } else null
                } else null
                // A null preset ends the tap with a revision bump and no edit.
                item = preset?.first ?: return@placeBedSofa bumpRevision()
            } else {
                val radar2 = getRadar()
                if (radar2 == null || corners.size < 2) return@placeBedSofa bumpRevision()
                // Bounds of the rectangular room wall, if any, decide which side the sofa faces.
                val wRoom = sketch.objects.firstOrNull { JsonUtil.typeOf(it as Map<*, *>) == "Wall" && JsonUtil.getType(it) == "rectangle" }
                    ?.let { (JsonUtil.pointsOf(it as Map<*, *>) as List<Pair<Double, Double>>).takeIf { pts -> pts.isNotEmpty() }?.let { pts ->
                        PackedRect(pts.minOf { it.first.toDouble() }.toFloat(), pts.minOf { it.second.toDouble() }.toFloat(),
                            pts.maxOf { it.first.toDouble() }.toFloat(), pts.maxOf { it.second.toDouble() }.toFloat())
                    } }
                val start = corners[0]!!
                val end = corners[1]!!
                val cPix = Offset(radar2.x.toFloat(), radar2.y.toFloat())
                val name = "LongSofa $nth"
                // Clamping the span to 1 keeps dirX and dirY finite when both points coincide.
                val span = max(1.0, hypot((end.x - start.x).toDouble(), (end.y - start.y).toDouble()))
                val step = 10.0
                // Adds 30 to the span and rounds to a multiple of 10. For example, span 173 gives
                // 203, rint(20.3) = 20, so the length is 200.
                val length = Math.rint((30 + span) / step) * step
                val dirX = (end.x - start.x) / span
                val dirY = (end.y - start.y) / span
                val midX = (end.x + start.x) / 2.0
                val midY = (end.y + start.y) / 2.0
                // The normal starts as (-dirY, dirX), and sideA and sideB are probes 60 px either
                // way from the midpoint along it.
                var normalX = -dirY
                val offset = 60.0
                val offX = normalX * offset
                val offY = offset * dirX
                val sideA = Offset((midX + offX).toFloat(), (midY + offY).toFloat())
                val sideB = Offset((midX - offX).toFloat(), (midY - offY).toFloat())
                val normalY: Double
                val facesWall: Boolean
                if (wRoom != null && wRoom.contains(sideA) != wRoom.contains(sideB)) {
                    // Exactly one side lies inside the room: face away from it.
                    if (wRoom.contains(sideA)) {
                        normalX = -normalX
                        normalY = -dirX
                    } else {
                        normalY = dirX
                    }
                    facesWall = true
                } else {
                    // Otherwise face the side nearer to the radar.
                    if (hypot((sideB.x - cPix.x).toDouble(), (sideB.y - cPix.y).toDouble()).toFloat()
                        > hypot((sideA.x - cPix.x).toDouble(), (sideA.y - cPix.y).toDouble()).toFloat()) {
                        normalX = -normalX
                        normalY = -dirX
                    } else {
                        normalY = dirX
                    }
                    facesWall = false
                }
                // The centre sits 10 px from the midpoint along the chosen normal. The angle snap
                // gets 45.0 when the wall decided the side and 15.0 otherwise.
                item = LayoutBuilder.buildFurniture("Recliner", name, normalX * step + midX, normalY * step + midY, 100.0, length,
                    LayoutBuilder.snapAngle(dirX, dirY, if (facesWall) 45.0 else 15.0))
            }
            val s = JsonUtil.getId(item)
            // An item without an id is not recorded, although the corner point stays stored.
            if (s != null) {
                pendingBed = false
                // Only bed items carry size_kind, and an unknown kind shows as "Twin".
                JsonUtil.getString("size_kind", item)?.let { bedSizeLabel = RadarLayoutViewModel.bedSizeNames[it] ?: "Twin" }
                val previousBedId = selectedBedId
                // The edit gets the previous bed id, which is then dropped from recentIds before
                // the new id takes its place as the selection and recent entry.
                editLayout(BedSofa(if (furnitureKind == 0) "bed" else "long_sofa", corners, item, previousBedId, 2))
                previousBedId?.let { recentIds.remove(it) }
                selectedBedId = s
                selectedId = s
                touchRecent(s)
                publishLayout()
                bumpRevision()
            }
        }
        ContactCallbacks.Pending -> Unit
        else -> {
            playTone(ToneType.Fail)
            // Fail dialog with the reason.
            prompt = Info("Not detected", when (r) {
                ContactCallbacks.Timeout -> "The radar could not see you for 60 s. Stand where the radar can see you and try again."
                ContactCallbacks.Unsteady -> "No steady position within 8 s. Stand still and tap Detect again."
                else -> ""
            })
        }
    }
    // Runs after every branch that reaches the end, while the early returns above bump on their
    // own.
    bumpRevision()
}
