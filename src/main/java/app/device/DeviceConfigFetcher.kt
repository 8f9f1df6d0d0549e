package app.device

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonPrimitive
import okhttp3.Request

// Downloads the device config and caches it for the current server if that server is listed in it.
class DeviceConfigFetcher(private val rules: DeviceRules) {

    /**
     * If no candidate passes every check, nothing is written and any earlier cached config stays
     * in place.
     */
    suspend operator fun invoke() {
        val host = rules.getServerHost()

        // Primary: the public config; secondary: the config next to the server URL
        val candidates = mutableListOf("https://www.vendor.example/device_config.json")
        val devServerBase = rules.server.serverUrl.trimEnd('/')
        val secondary = devServerBase + "/device_config.json"
        // The server-side URL is added only when it differs from the public one, so the same URL
        // is never fetched twice.
        if (secondary != candidates[0]) candidates.add(secondary)

        for (urlStr in candidates) {
            // A thrown error, a status other than 200 or a missing body all skip to the next
            // candidate.
            val body = runCatching {
                val request = Request.Builder()
                    .url(urlStr)
                    .header("Accept", "application/json")
                    .header("Cache-Control", "no-cache")
                    .build()
                rules.client.newCall(request).execute().use { response ->
                    if (response.code == 200) response.body?.string() else null
                }
            }.getOrNull() ?: continue

            // Null means malformed JSON or a rule server outside the allowed domain; an empty rule
            // list is rejected the same way.
            val parsed = DeviceRules.parseRules(body) ?: continue
            if (parsed.isEmpty()) continue

            // Only cache the server-list section if the server host is in the top-level platforms list.
            val platformHosts = runCatching {
                (Json.parseToJsonElement(body) as JsonObject)
                    .get("platforms")
                    .let { arr ->
                        (arr as? JsonArray)
                            ?.mapNotNull { it.jsonPrimitive.contentOrNull?.trim()?.lowercase()?.takeIf { it.isNotEmpty() } }
                            ?.toSet()
                    }
            }.getOrNull() ?: emptySet()

            // An empty host never matches, because blank platform entries are dropped above.
            if (!platformHosts.contains(host)) continue

            // Cache the device server list for this server.
            rules.prefs.edit().putString("deviceServerTemplateV4.$host", body).apply()
            // The first accepted candidate wins and later ones are not fetched.
            return
        }
    }
}
