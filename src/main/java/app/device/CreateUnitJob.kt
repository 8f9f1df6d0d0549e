package app.device

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.HomeTree
import com.beltenia.owlmonitor.v3.mydevice.CreatedUnit
import java.util.TimeZone
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

internal suspend fun createUnit(
    client: HomeViewModel, roomSpecs: List<Pair<String, String>>,
    unitName: String, branchName: String?
): HomeTree.Unit {
    // timezone is the device's zone ID, such as "Europe/Berlin". The branch key is left out
    // entirely when null.
    val body = buildMap { put("name", unitName); put("timezone", TimeZone.getDefault().id); if (branchName != null) put("branch", branchName) }
    val data = client.api.requestText("POST", "/api/v1/units", body = body, authenticated = true)
    val created = try {
        client.api.json.decodeFromString(CreatedUnit.`$serializer`.INSTANCE as kotlinx.serialization.KSerializer<CreatedUnit>, data)
    } catch (e: Exception) {
        Log.e("v3", "decode ${CreatedUnit::class.simpleName}: ${e.message}")
        // Status 200 because the request itself succeeded and only its body failed to decode.
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
    // Rooms are created one at a time under the server-assigned unit id. A failing room throws,
    // and the unit stays created.
    return HomeTree.Unit(created.unit, created.branch, created.name, created.timezone,
        roomSpecs.map { (name, type) -> createRoom(client, created.unit, name, type) })
}

/**
 * [createUnit] as the suspending action the new-unit dialogs hand to openAddRoomDialog (built by
 * TreeNodeClickHandler and RoomNameHandler): the unit named [unitName], in [branchName] when
 * given, with one room per (name, type) of [roomSpecs]. The result is the created unit.
 * [completion] is the continuation slot of the release build's constructor; callers pass null.
 */
class CreateUnitJob(
    private val client: HomeViewModel,
    private val roomSpecs: List<Pair<String, String>>,
    private val unitName: String,
    private val branchName: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<*>, Any?> {
    // Continuation<*> lets Java callers hand it on as any suspend () -> T.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<*>): Any? {
        val create: suspend () -> HomeTree.Unit = { createUnit(client, roomSpecs, unitName, branchName) }
        return create.startCoroutineUninterceptedOrReturn(continuation as Continuation<HomeTree.Unit>)
    }
}
