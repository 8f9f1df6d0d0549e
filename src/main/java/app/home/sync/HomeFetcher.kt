/*
 * Fetches the home tree with a GET to /api/v1/home and decodes the response body as a single
 * HomeTree.
 */
package app.home.sync

import android.util.Log
import com.beltenia.owlmonitor.v3.core.HomeTree
import com.beltenia.owlmonitor.v3.myhome.RadarLocatorViewModel
import app.api.ApiException

suspend fun homeFetcher(owner: RadarLocatorViewModel): HomeTree {
    val api = owner.api
    val responseText = api.executeRequest(
        method = "GET",
        path = "/api/v1/home",
        query = emptyMap(),
    )
    // A body that fails to decode is logged under tag "v3" and turned into ApiException(200,
    // "bad_response"); request errors are not caught.
    return try {
        api.json.decodeFromString(HomeTree.serializer(), responseText)
    } catch (e: Exception) {
        Log.e("v3", "decode ${HomeTree::class.simpleName}: ${e.message}")
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
}
