/*
 * Loads the home tree and decodes it, turning decode failures into the same ApiException shape
 * used for the device list.
 */
package app.floorplan2

import android.util.Log
import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun FetchHomeTree(viewModel: PlanViewModel): HomeTree {
    val api = viewModel.api
    // Request errors escape directly; only the decoding step is wrapped.
    val body = api.executeRequest("GET", "/api/v1/home", query = emptyMap())
    return try {
        api.json.decodeFromString(HomeTree.serializer(), body)
    } catch (e: Exception) {
        Log.e("v3", "decode ${HomeTree::class.simpleName}: ${e.message}")
        throw ApiException(200, "bad_response", "Unexpected server response.")
    }
}
