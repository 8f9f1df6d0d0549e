package app.device

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.HomeTree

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
