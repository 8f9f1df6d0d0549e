package stream

import app.api.ApiClient
import app.api.TokenStore
import http.HttpRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Owns one stream connection of [path] (see [HttpRequest] for the framing): [start] connects it in
 * a scope and keeps it connected, each frame's text goes to [onFrame] on the main thread, and
 * cancelling [job] closes it.
 */
class StateObserver(
    private val api: ApiClient,
    private val tokens: TokenStore,
    private val path: String,
    private val onFrame: (String) -> Unit,
) {
    /** The running connection, or null when stopped. */
    var job: Job? = null

    /** Connects the stream in [scope] unless it is already running. */
    fun start(scope: CoroutineScope) {
        if (job?.isActive == true) return
        job = scope.launch { HttpRequest.awaitStream(HttpRequest(api, tokens, path, onFrame)) }
    }
}
