package http

import android.util.Log
import app.api.ApiClient
import app.api.ApiException
import app.api.TokenStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import java.util.concurrent.TimeUnit

/**
 * One long-lived authenticated GET of [path] through [ApiClient.httpClient], read line by line
 * from its okio BufferedSource, and handed on frame by frame to [onFrame] on the main thread.
 *
 * Framing (server-sent events, `text/event-stream`): `data:` lines add to the current frame (several
 * are joined with newlines), a blank line ends it, lines starting with `:` are keep-alive comments,
 * and other fields (`event:`, `id:`, `retry:`) are skipped. Each frame's text is one JSON document;
 * CardStore decodes it (a `List<UnitCard>` on the cards stream, the readings snapshot on the
 * realtime stream).
 */
class HttpRequest(
    private val api: ApiClient,
    private val tokens: TokenStore,
    private val path: String,
    private val onFrame: (String) -> Unit,
) {
    companion object {
        private const val TAG = "HttpRequest"

        /** The first reconnect waits 1 s; each failure in a row doubles it, up to 30 s. */
        private const val FIRST_BACKOFF_MS = 1_000L
        private const val MAX_BACKOFF_MS = 30_000L

        /**
         * A stream quiet for this long is taken as dead and reconnected; the server's keep-alive
         * comments must come more often.
         */
        private const val STREAM_READ_TIMEOUT_S = 60L

        /**
         * Keeps [request]'s stream connected until the calling coroutine is cancelled: after a
         * closed stream or a failure it waits and connects again, longer after each failure.
         */
        @JvmStatic
        suspend fun awaitStream(request: HttpRequest) {
            var backoff = FIRST_BACKOFF_MS
            while (true) {
                try {
                    if (call(request)) {
                        // The stream was open and ended normally: reconnect soon.
                        backoff = FIRST_BACKOFF_MS
                    }
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    Log.w(TAG, "stream ${request.path} failed: ${e.message}")
                }
                delay(backoff)
                backoff = minOf(backoff * 2, MAX_BACKOFF_MS)
            }
        }

        /**
         * Opens the stream once and reads it until the server closes it. Returns true when the
         * stream was opened, false when a 401 made it refresh the tokens instead (the caller then
         * reconnects with the new token).
         * @throws ApiException for another error status, or the I/O failure of the connection.
         */
        @JvmStatic
        suspend fun call(request: HttpRequest): Boolean = withContext(Dispatchers.IO) {
            val sentToken = request.tokens.accessToken
            val builder = Request.Builder()
                .url(request.api.buildUrl(request.path, emptyMap()))
                .header("Accept", "text/event-stream")
            if (sentToken != null) builder.header("Authorization", "Bearer $sentToken")
            val client = request.api.httpClient.newBuilder()
                .readTimeout(STREAM_READ_TIMEOUT_S, TimeUnit.SECONDS)
                .build()
            val httpCall = client.newCall(builder.build())
            // A blocking socket read does not see coroutine cancellation, so a cancelled job
            // cancels the call, which makes the read fail at once.
            val closer = launch { try { awaitCancellation() } finally { httpCall.cancel() } }
            try {
                httpCall.execute().use { response ->
                    if (response.code == 401 && request.tokens.refreshToken != null) {
                        if (request.api.refreshTokens(sentToken)) return@withContext false
                    }
                    if (!response.isSuccessful) {
                        throw ApiException(response.code, "stream", "Stream ${request.path} answered ${response.code}.")
                    }
                    val source = response.body?.source() ?: return@withContext true
                    val frame = StringBuilder()
                    var hasData = false
                    while (true) {
                        val line = source.readUtf8Line() ?: break
                        when {
                            line.isEmpty() -> if (hasData) {
                                val text = frame.toString()
                                frame.setLength(0)
                                hasData = false
                                // The store's state is read by the UI, so it changes on the main thread.
                                withContext(Dispatchers.Main) { request.onFrame(text) }
                            }
                            line.startsWith(":") -> Unit
                            line.startsWith("data:") -> {
                                if (hasData) frame.append('\n')
                                frame.append(line.removePrefix("data:").removePrefix(" "))
                                hasData = true
                            }
                            else -> Unit
                        }
                    }
                    true
                }
            } finally {
                closer.cancel()
            }
        }
    }
}
