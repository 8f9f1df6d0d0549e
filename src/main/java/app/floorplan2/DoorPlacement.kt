/*
 * Waits for a steady radar position and stores it in cornerPoints[slot] as one door corner. When
 * both corners exist, it builds an entrance with LayoutBuilder.buildEnter and fits it to the room
 * list around the radar pixel when both are available. It then applies it through an
 * EnterMarkEdit. If entranceId still names an item in the sketch, that entrance is rebuilt in
 * place; otherwise a new one is added. A single corner only adds a measure mark, and a failed
 * detection sets a prompt.
 */
package app.floorplan2

import app.devicesetup.playTone
import androidx.compose.ui.geometry.Offset
import geometry.PackedPoint
import app.util.JsonUtil

internal suspend fun RadarLayoutViewModel.placeDoor(deviceKey: String, slot: Int) {
    val p: PackedPoint?
    val r = LayoutBuilder.awaitStablePosition(api, deviceKey, device.deviceUid, 8000.0) { statusMessage = it }
    pendingAngle = null; scanJob = null; statusMessage = null
    when (r) {
        is FixWrapper -> {
            val radar = getRadar()
            // With no radar p stays null, so nothing is stored and no success tone plays.
            p = radar?.let { m0.c_2(it.toPackedPixel(r.fix.h, r.fix.v)) }
        }
        // A pending result neither plays a tone nor sets a prompt.
        ContactCallbacks.Pending -> p = null
        else -> {
            p = null
            playTone(ToneType.Fail)
            // Fail dialog with the reason.
            prompt = when (r) {
                ContactCallbacks.Timeout -> Info("Not detected", "The radar could not see you for 60 s. Stand where the radar can see you and try again.")
                ContactCallbacks.Unsteady -> Info("Not detected", "No steady position within 8 s. Stand still and tap Detect again.")
                else -> Info("Not detected", "")
            }
        }
    }
    if (p != null) {
        playTone(ToneType.Ok)
        cornerPoints[slot] = p
        // Pairs slots 0 and 1, and stays null until both are set.
        val corners = cornerPoints[0]?.let { a -> cornerPoints[1]?.let { b -> a to b } }
        val entrance = entranceId
        when {
            // The entrance must still be found in the sketch. If it was removed, the next branch
            // adds a new one instead.
            corners != null && entrance != null && sketch.indexOfId(entrance) != null -> {
                // Re-hit on an existing entrance: rebuild only its rect.
                val item = LayoutBuilder.buildEnter(corners.first.offset, corners.second.offset, "")
                val radar = getRadar()
                val rooms = getRoomList()
                if (rooms != null && radar != null) {
                    LayoutBuilder.fitOutline(item, rooms, Offset(radar.x.toFloat(), radar.y.toFloat()))
                }
                // Only the rebuilt geometry goes into the edit, so the existing entrance keeps its
                // id.
                editLayout(EnterMarkEdit(entrance, corners.first.packed, corners.second.packed, this, item["geometry"]))
                selectedId = entrance; ready = false; touchRecent(entrance); publishLayout(); bumpRevision()
            }
            corners != null -> {
                // The first entrance is "Entrance", later ones are numbered doors.
                val items = sketch.objects.filter { EnterEventFilter.isEnterEvent(it as Map<*, *>) && JsonUtil.getId(it) != "enter_main" }
                val label = if (items.isEmpty()) "Entrance" else "Door " + (items.size + 1)
                val item = LayoutBuilder.buildEnter(corners.first.offset, corners.second.offset, label)
                // Unless it leads out of the room, record the entrance kind on the device's furniture entry.
                if (placement != "out_room") {
                    JsonUtil.getMap("device", item)?.let { JsonUtil.getMap("furniture", it) }
                        ?.put("enter", mutableMapOf("kind" to placement))
                }
                val radar = getRadar()
                val rooms = getRoomList()
                if (rooms != null && radar != null) {
                    LayoutBuilder.fitOutline(item, rooms, Offset(radar.x.toFloat(), radar.y.toFloat()))
                }
                val id = JsonUtil.getId(item).orEmpty()
                editLayout(EnterMarkEdit(corners.first.packed, corners.second.packed, item, this, id))
                // Storing the id as entranceId makes the next completed pair rebuild this entrance
                // instead of adding another.
                entranceId = id; selectedId = id; ready = false; touchRecent(id); publishLayout(); bumpRevision()
            }
            else -> {
                // Only one corner so far: show its measure mark.
                addMeasureMarks("enter", cornerPoints.toMutableList())
            }
        }
    }
    bumpRevision()
}
