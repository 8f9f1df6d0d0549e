package app.floorplan2

import com.beltenia.owlmonitor.v3.build.RoomFusion

/**
 * Returns the raw layout text, or null on any failure.
 */
private suspend fun RoomFusion.fetchLayout(): String? {
    try {
        val res = api.executeRequest("GET", "/api/v1/rooms/$room/layout") as String
        return res
    } catch (e: Throwable) {
        return null
    }
}
