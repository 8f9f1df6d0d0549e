package app.device

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

suspend fun createBranchCoroutine(repo: HomeViewModel, name: String): HomeTree.Branch {
    val client = repo.api
    val body = mapOf("name" to name)
    // Request errors propagate unchanged. Only decoding failures are rewrapped below.
    val responseStr = client.requestText("POST", "/api/v1/branches", null, body, true) as String
    return try {
        client.json.decodeFromString(HomeTree.Branch.serializer(), responseStr)
    } catch (e: Exception) {
        Log.e("v3", "decode " + HomeTree.Branch::class.simpleName + ": " + e.message)
        // The request succeeded, so the decoding failure is reported with status 200 and kind
        // bad_response.
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
}

/**
 * [createBranchCoroutine] as the suspending action the new-branch dialog hands to
 * openAddRoomDialog (built by TreeNodeClickHandler); the result is the created branch.
 * [completion] is the continuation slot of the release build's constructor; callers pass null.
 */
class CreateBranchCoroutine(
    private val repo: HomeViewModel,
    private val name: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function1<Continuation<*>, Any?> {
    // Continuation<*> lets Java callers hand it on as any suspend () -> T.
    @Suppress("UNCHECKED_CAST")
    override fun invoke(continuation: Continuation<*>): Any? {
        val create: suspend () -> HomeTree.Branch = { createBranchCoroutine(repo, name) }
        return create.startCoroutineUninterceptedOrReturn(continuation as Continuation<HomeTree.Branch>)
    }
}
