package app.api

import com.beltenia.owlmonitor.v3.core.DeviceRow
import com.beltenia.owlmonitor.v3.core.TokenPair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.MediaType
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * HTTP client of the REST API. Every path is relative to [ServerConfig.getServerUrl]; bodies are
 * JSON written by [JsonConverter], answers are returned as text (or bytes) for the callers to
 * decode with [json]. Authenticated calls carry `Authorization: Bearer <access token>`; a 401 is
 * answered by one token refresh and one retry. Error statuses become [ApiException] with the
 * server's `error` kind and `message`.
 * @property tokens the stored access and refresh tokens.
 * @property serverConfig the selected server.
 */
class ApiClient(
    @JvmField val tokens: TokenStore,
    private val serverConfig: ServerConfig,
) {
    /** One client for the whole app, so connections are pooled across screens. */
    @JvmField
    val httpClient: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(30, TimeUnit.SECONDS)
        .build()

    /** The decoder of every response; unknown keys are skipped so newer servers stay readable. */
    @JvmField
    val json: Json = Json { ignoreUnknownKeys = true }

    /** Callers name the same decoder [lenientJson], [jsonParser] or [jsonFormat]. */
    val lenientJson: Json get() = json
    val jsonParser: Json get() = json
    val jsonFormat: Json get() = json

    /** Held while a refresh runs, so concurrent 401s refresh the tokens only once. */
    private val refreshLock = Mutex()

    /** The server base plus [path] (which may carry its own query), plus [query]'s non-null entries. */
    fun buildUrl(path: String, query: Map<String, Any?>?): HttpUrl {
        val builder = (serverConfig.getServerUrl().trimEnd('/') + path).toHttpUrl().newBuilder()
        query?.forEach { (name, value) -> if (value != null) builder.addQueryParameter(name, value.toString()) }
        return builder.build()
    }

    /**
     * Sends one JSON request and returns the response text.
     * @param query URL query parameters; null values are left out.
     * @param body any value [JsonConverter] turns into JSON, or null for none.
     * @param authenticated adds the bearer token and refreshes it once on 401.
     * @param idempotent the request may be repeated, so it is sent again once after a network failure.
     * @throws ApiException for an error status (with the server's kind and message) or a network
     * failure (status 0, kind "network").
     */
    suspend fun executeRequest(
        method: String,
        path: String,
        query: Map<String, Any?>? = emptyMap(),
        body: Any? = null,
        authenticated: Boolean = true,
        idempotent: Boolean = false,
    ): String {
        var refreshed = false
        var resent = false
        while (true) {
            // The token sent is kept, so a 401 refreshes only if no other call has refreshed since.
            val sentToken = tokens.accessToken
            val (code, text) = try {
                sendJson(method, path, query, body, authenticated)
            } catch (e: ApiException) {
                if (e.statusCode == 0 && idempotent && !resent) {
                    resent = true
                    continue
                }
                throw e
            }
            if (code == 401 && authenticated && !refreshed && tokens.refreshToken != null) {
                refreshed = true
                if (refreshTokens(sentToken)) continue
            }
            if (code !in 200..299) throw failure(code, text)
            return text
        }
    }

    /** [executeRequest] under the names other callers use; the third argument is the query. */
    suspend fun request(method: String, path: String, query: Map<String, Any?>? = emptyMap(), body: Any? = null, authenticated: Boolean = true): String =
        executeRequest(method, path, query, body, authenticated)

    suspend fun requestText(method: String, path: String, query: Map<String, Any?>? = emptyMap(), body: Any? = null, authenticated: Boolean = true): String =
        executeRequest(method, path, query, body, authenticated)

    suspend fun requestString(method: String, path: String, query: Map<String, Any?>? = emptyMap(), body: Any? = null, authenticated: Boolean = true): String =
        executeRequest(method, path, query, body, authenticated)

    suspend fun fetch(method: String, path: String, query: Map<String, Any?>? = emptyMap(), body: Any? = null, authenticated: Boolean = true): String =
        executeRequest(method, path, query, body, authenticated)

    /** [executeRequest] for calls whose third argument is the body (writes). */
    suspend fun send(method: String, path: String, body: Any? = null, authenticated: Boolean = true): String =
        executeRequest(method, path, body = body, authenticated = authenticated)

    suspend fun sendRequest(method: String, path: String, body: Any? = null, authenticated: Boolean = true): String =
        executeRequest(method, path, body = body, authenticated = authenticated)

    /** GETs [path] and decodes the answer as [T]. */
    suspend inline fun <reified T> fetch(path: String): T = json.decodeFromString<T>(executeRequest("GET", path))

    /** The account's devices (GET /api/v1/devices). */
    suspend fun listDevices(): List<DeviceRow> =
        json.decodeFromString(ListSerializer(DeviceRow.serializer()), executeRequest("GET", "/api/v1/devices"))

    /**
     * Authenticated binary GET (audio, replays). [retried] is true for the one repeat after a
     * token refresh.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun downloadBytes(path: String, retried: Boolean = false): ByteArray {
        val sentToken = tokens.accessToken
        val (code, bytes) = withContext(Dispatchers.IO, GetRequestCoroutine(this, path, null) as suspend CoroutineScope.() -> Pair<Int, ByteArray>)
        if (code == 401 && !retried && tokens.refreshToken != null && refreshTokens(sentToken)) {
            return downloadBytes(path, true)
        }
        if (code !in 200..299) throw failure(code, bytes.toString(Charsets.UTF_8))
        return bytes
    }

    suspend fun download(path: String, retried: Boolean = false): ByteArray = downloadBytes(path, retried)

    /**
     * Trades the refresh token for a new pair (POST /api/v1/auth/refresh {refresh_token}) and
     * saves it. Returns true when the access token is now newer than [staleAccessToken], also
     * when another call refreshed it meanwhile; false when there is no refresh token or the
     * server refuses it.
     */
    suspend fun refreshTokens(staleAccessToken: String? = tokens.accessToken): Boolean = refreshLock.withLock {
        if (tokens.accessToken != staleAccessToken) return@withLock true
        val refreshToken = tokens.refreshToken ?: return@withLock false
        val (code, text) = sendJson("POST", "/api/v1/auth/refresh", emptyMap(), mapOf("refresh_token" to refreshToken), false)
        if (code !in 200..299) return@withLock false
        val pair = try {
            json.decodeFromString(TokenPair.serializer(), text)
        } catch (e: Exception) {
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        tokens.saveTokens(pair)
        true
    }

    /** Runs [JsonRequestCoroutine] (the request itself) off the main thread: status and text. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun sendJson(method: String, path: String, query: Map<String, Any?>?, body: Any?, authenticated: Boolean): Pair<Int, String> =
        withContext(
            Dispatchers.IO,
            JsonRequestCoroutine(this, path, query ?: emptyMap<String, Any?>(), authenticated, body, method, null)
                as suspend CoroutineScope.() -> Pair<Int, String>,
        )

    /** An error status as ApiException, with `error` (or `code`) as kind and `message` from a JSON body. */
    private fun failure(code: Int, text: String): ApiException {
        val obj = runCatching { json.parseToJsonElement(text) as? JsonObject }.getOrNull()
        fun field(name: String) = (obj?.get(name) as? JsonPrimitive)?.contentOrNull
        return ApiException(code, field("error") ?: field("code"), field("message"))
    }

    /** The companion is the [JsonConverter] that writes request bodies. */
    companion object : JsonConverter() {
        @JvmField
        val JSON_MEDIA_TYPE: MediaType = "application/json".toMediaType()
    }
}
