package app.device

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Creates a bed under [room] (POST `/api/v1/rooms/<id>/beds` with the given name)
 * and returns the created bed. Throws ApiException on failure.
 */
suspend fun createBed(repository: HomeViewModel, room: HomeTree.Room, bedName: String): HomeTree.Bed {
    val client = repository.api
    val path = "/api/v1/rooms/" + room.room + "/beds"
    val name = mapOf(Pair("name", bedName))
    // The cast throws ClassCastException if the response is not a String.
    val raw = client.executeRequest(
        method = "POST",
        path = path,
        body = name,
        authenticated = true,
    ) as String
    return try {
        // A body that does not decode is rethrown as ApiException with status 200 and code
        // "bad_response". The cause goes only to the log.
        client.json.decodeFromString(HomeTree.Bed.serializer(), raw)
    } catch (e: Exception) {
        Log.e("v3", "decode ${HomeTree.Bed::class.simpleName}: ${e.message}")
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
}

/**
 * [createBed] as the suspending action the add-bed dialog hands to openAddRoomDialog (built by
 * AddRoomHandler); the result is the created bed. [completion] is the continuation slot of the
 * release build's constructor; callers pass null.
 */
class BedCreator(
    private val repository: HomeViewModel,
    private val room: HomeTree.Room,
    private val bedName: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<*>, Any?> {
    // Continuation<*> lets Java callers hand it on as any suspend () -> T.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<*>): Any? {
        val create: suspend () -> HomeTree.Bed = { createBed(repository, room, bedName) }
        return create.startCoroutineUninterceptedOrReturn(continuation as Continuation<HomeTree.Bed>)
    }
}
