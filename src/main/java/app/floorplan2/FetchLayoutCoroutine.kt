package app.floorplan2

import com.beltenia.owlmonitor.v3.build.RoomFusion
import kotlin.coroutines.cancellation.CancellationException

/**
 * Returns the raw layout text, or null on any failure but cancellation.
 */
private suspend fun RoomFusion.fetchLayout(): String? {
    try {
        val res = api.executeRequest("GET", "/api/v1/rooms/$room/layout") as String
        return res
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        return null
    }
}
