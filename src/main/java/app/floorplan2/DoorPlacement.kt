package app.floorplan2

import audio.playTone
import geometry.PackedPoint
import text.Sections
import util.JsonUtil

/**
 * Waits for a steady fix and stores it as door corner `slot`. Two corners create or rebuild the
 * entrance rect.
 */
internal suspend fun RadarLayoutViewModel.placeDoor(deviceKey: String, slot: Int) {
    val p: PackedPoint?
    val r = RectFactory.awaitStablePosition(api, deviceKey, device.deviceId, 8000.0) { revision = it }
    // Cleared whatever the probe result.
    doorMarks = null; measureJob = null; pendingLabel = null
    when (r) {
        is FixWrapper -> {
            val radar = getRadar()
            // Without a radar, p stays null and nothing is placed.
            p = radar?.let { it.toPackedPixel(r.fix.horizontal, r.fix.vertical) }
        }
        ContactCallbacks.Pending -> p = null
        else -> {
            p = null
            playTone(ClearStateAction.Fail)
            // Fail dialog with the reason.
            prompt = when (r) {
                ContactCallbacks.Timeout -> Info("Not detected", "The radar could not see you for 60 s. Stand where the radar can see you and try again.")
                ContactCallbacks.Unsteady -> Info("Not detected", "No steady position within 8 s. Stand still and tap Detect again.")
                else -> Info("Not detected", "")
            }
        }
    }
    if (p != null) {
        playTone(ClearStateAction.Ok)
        cornerPoints[slot] = p
        // Non-null only when both corner slots are filled.
        val corners = cornerPoints[0]?.let { a -> cornerPoints[1]?.let { b -> a to b } }
        val entrance = entranceId
        when {
            // An entranceId whose item was deleted from the sketch falls through and creates a new
            // entrance.
            corners != null && entrance != null && sketch.findById(entrance) != null -> {
                // Re-hit on an existing entrance: rebuild only its rect.
                val item = RectFactory.buildEnter(corners.first, corners.second, "")
                val radar = getRadar()
                val rooms = getRoomList()
                if (rooms != null && radar != null) {
                    // Fitting needs both the room list and the radar position, and is skipped
                    // otherwise.
                    RectFactory.fitRectangle(item, rooms, JsonUtil.packPixel(radar.x.toFloat(), radar.y.toFloat()))
                }
                editLayout(EnterMarkEdit(entrance, corners.first, corners.second, this, item["geometry"]))
                selectedId = entrance; doorReady = false; touchRecent(entrance); publishLayout(); bumpRevision()
            }
            corners != null -> {
                // The first entrance is "Entrance", later ones are numbered doors.
                val items = sketch.items.filter { EnterEventFilter.isEnterEvent(it) && JsonUtil.idOf(it) != "enter_main" }
                val label = if (items.isEmpty()) "Entrance" else Sections.label(items.size + 1, "Door ")
                val item = RectFactory.buildEnter(corners.first, corners.second, label)
                // Unless it leads out of the room, record the entrance kind on the device's furniture entry.
                if (placement != "out_room") {
                    JsonUtil.childMap("device", item)?.let { JsonUtil.childMap("furniture", it) }
                        ?.put("enter", JsonUtil.smMap("kind" to placement))
                }
                val radar = getRadar()
                val rooms = getRoomList()
                if (rooms != null && radar != null) {
                    RectFactory.fitRectangle(item, rooms, JsonUtil.packPixel(radar.x.toFloat(), radar.y.toFloat()))
                }
                val id = JsonUtil.idOf(item).orEmpty()
                editLayout(EnterMarkEdit(corners.first, corners.second, item, this, id))
                entranceId = id; selectedId = id; doorReady = false; touchRecent(id); publishLayout(); bumpRevision()
            }
            else -> {
                // Only one corner so far: show its measure mark.
                addMeasureMarks("enter", cornerPoints.toMutableList())
            }
        }
    }
    // Runs on every path, including pending and failed probes.
    bumpRevision()
}
