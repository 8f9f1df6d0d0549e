/*
 * Parses a realtime snapshot, a JSON object of groups that map unit uids to device ids to track
 * fields, into RealtimeTrack maps. Each unit's map is stored in the card store with one shared
 * timestamp, and lastLoadTime is then incremented.
 */
package app.home.sync

import com.beltenia.owlmonitor.v3.myhome.CardStore
import app.home.sync.JsonFieldReader.readDouble
import app.home.sync.JsonFieldReader.readInt
import kotlinx.serialization.json.JsonObject

fun snapshotParser(cache: CardStore, payload: String) {
    // An unparsable payload or a root that is not an object returns without changing the store.
    val json = runCatching { cache.api.jsonParser.parseToJsonElement(payload) as? JsonObject }.getOrNull() ?: return
    val now = System.currentTimeMillis()
    for ((_, groupEl) in json) {
        val str = groupEl as? JsonObject ?: continue
        for ((unitUid, byDeviceEl) in str) {
            // Each listed unit gets a freshly built map that replaces its old one, so its devices
            // missing from this snapshot are dropped.
            val byDeviceId = mutableMapOf<Int, RealtimeTrack?>()
            (byDeviceEl as? JsonObject)?.forEach { (did, tEl) ->
                val k = did.toIntOrNull() as? Int ?: return@forEach
                val t = tEl as? JsonObject ?: return@forEach
                byDeviceId[k] = RealtimeTrack(
                    readDouble(t, "heart_rate"),
                    readDouble(t, "respiratory_rate"),
                    readInt(t, "pose"),
                    readInt(t, "bed_status"),
                    readInt(t, "track_confidence"),
                    readDouble(t, "ts"),
                    readDouble(t, "position_x"),
                    readDouble(t, "position_y"),
                )
            }
            cache.readingsByUid[unitUid] = byDeviceId
            cache.updatedAtByUid[unitUid] = now
        }
    }
    cache.lastLoadTime.value = cache.lastLoadTime.value + 1L
}
