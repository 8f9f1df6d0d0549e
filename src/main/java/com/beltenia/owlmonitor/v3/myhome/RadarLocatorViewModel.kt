package com.beltenia.owlmonitor.v3.myhome

import androidx.lifecycle.ViewModel
import app.api.ApiClient
import com.beltenia.owlmonitor.v3.core.AuthRepository
import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.HomeTree
import app.home.sync.homeSyncCoordinator

class RadarLocatorViewModel(
    @JvmField val session: AuthRepository,
    @JvmField val store: CardStore,
    // homeFetcher / deviceListFetcher (app.home.sync) read the client through this property.
    val api: ApiClient,
) : ViewModel() {

    /** Live vitals per card device for the home cards (UnitCardItemContent); keeps each card's rotation state. */
    @JvmField val rangeChecker = DeviceRangeChecker(store)

    /** "Where is Mom?" — radar-only occupancy. Returns (deviceUid, roomUid, room name)
     * of the best room, or a Result.failure with the user-facing reason. Uses the
     * CardStore's live readings so the answer tracks presence in near-real-time. */
    suspend fun locateRadarOccupant(card: UnitCard): Result<Triple<String, String, String>> {
        // Per-radar count of valid (in-range, confident-≥80) live points.
        val radarDevices = card.devices.filterIsInstance<UnitCard.Device>().filter { it.type.contains("radar") && it.state != "offline" }
        // Only indexes 0..9 are counted. A point with no confidence counts as 80 and passes.
        val countByDevice = radarDevices.associate { device ->
            val pts = store.getRecentReadings(device.deviceUid).filter { (idx, y) ->
                idx in 0..9 && (y.trackConfidence ?: 80) >= 80
            }
            device.deviceUid to pts.size
        }
        // A person is detected if any radar has ≥1 valid point.
        val detectedCounts = countByDevice.filterValues { it > 0 }
        // Stale or missing stream data also ends here, because getRecentReadings returns empty.
        if (detectedCounts.isEmpty()) return Result.failure(Exception("No one is detected in this unit right now."))

        // Load the home tree and the device rows.
        val (home, devices) = try {
            // The two loads run concurrently. A failure in either one fails both and gives a
            // single message.
            homeSyncCoordinator(this)
        } catch (e: Throwable) {
            return Result.failure(Exception("Couldn't load the rooms. Please try again."))
        }

        var best: PointState? = null
        // Devices are visited in uid order. A later device replaces the best only with strictly
        // more points, so on a full tie the lowest uid wins.
        for ((deviceUid, pointCount) in detectedCounts.toSortedMap()) {
            // Radars that are missing from the device rows or have no room are skipped.
            val device = devices.firstOrNull { it.deviceUid == deviceUid && it.type.contains("radar") } ?: continue
            val roomUid = device.room ?: continue
            val room = home.findRoom(roomUid)?.second as HomeTree.Room?
            val isBathroom = room?.type == "bathroom"
            if (best == null) {
                best = PointState(deviceUid, roomUid, pointCount, isBathroom)
                continue
            }
            // Bathroom > non-bathroom; ties broken by more points.
            val replace = (isBathroom && !best.isBathroom) ||
                (isBathroom == best.isBathroom && pointCount > best.count)
            if (replace) best = PointState(deviceUid, roomUid, pointCount, isBathroom)
        }

        val chosen = best ?: return Result.failure(Exception("No one is detected by a radar in this unit right now."))
        val unit = home.findRoom(chosen.roomUid)?.second as HomeTree.Room?
        // The card's unit name is used when the room is not found in the tree.
        val name = unit?.name ?: card.unitName
        return Result.success(Triple(chosen.deviceUid, chosen.roomUid, name))
    }
}

/** The radar chosen so far by locateRadarOccupant: its room and how many valid points it sees. */
private class PointState(val deviceUid: String, val roomUid: String, val count: Int, val isBathroom: Boolean)
