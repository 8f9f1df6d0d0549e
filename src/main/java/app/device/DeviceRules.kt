/*
 * Holds per-server device rules, each mapping a device name prefix to a host, port, protocol name
 * and TLS flag. parseRules turns a config JSON into rules, DeviceConfigFetcher stores the raw
 * config in prefs under a key built from the server host, and findDeviceServer reads that cached
 * entry back. It falls back to built-in defaults only for hosts in trustedHosts. The host comes
 * from server.serverUrl through getServerHost, so both the cache key and the fallback depend on
 * that URL.
 */
package app.device

import android.content.Context
import app.api.ServerConfig
import java.net.URI
import java.util.concurrent.TimeUnit
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.intOrNull
import okhttp3.OkHttpClient

/**
 * protocol holds the rule's name field from the config; prefix is already trimmed when parsed.
 */
data class DeviceServerRule(
    val port: Int,
    val protocol: String,
    val prefix: String,
    val server: String,
    val tls: Boolean,
)

// Device server rule set, cached per server in shared preferences.
class DeviceRules(context: Context, internal val server: ServerConfig) {

    internal val prefs = context.getSharedPreferences("owl_v3_device_rules", Context.MODE_PRIVATE)
    internal val client = OkHttpClient.Builder().callTimeout(8, TimeUnit.SECONDS).build()

    /**
     * Yields an empty string when the URL doesn't parse or has no host, so the cache key then ends
     * in a bare dot.
     */
    fun getServerHost(): String = runCatching {
        URI(server.serverUrl).host?.lowercase()
    }.getOrNull().orEmpty()

    val unpublishedMessage: String
        get() {
            val host = getServerHost().ifEmpty { "this server" }
            return "Device settings for $host aren't published yet, so the device can't be set up. Please contact ExampleVendor."
        }

    /**
     * Downloads the device config and caches it for this server ([DeviceConfigFetcher]); blocking
     * network I/O, so callers run it on the IO dispatcher. A failed download keeps the earlier cache.
     */
    suspend fun fetchDeviceConfig() = DeviceConfigFetcher(this)()

    /** Finds the rule whose prefix starts the given device name, preferring TLS rules. */
    fun findDeviceServer(deviceName: String): DeviceServerRule? {
        // Prefix matching ignores case: a device named tsblu01 becomes TSBLU01 and matches a rule
        // with prefix TSBLU.
        val upper = deviceName.uppercase()
        val host = getServerHost()
        val key = "deviceServerTemplateV4.$host"
        val cached = prefs.getString(key, null)
        // A cached config that fails to parse or yields no rules is treated as absent.
        val rules = cached?.let { parseRules(it).takeIf { l -> !l.isNullOrEmpty() } }
            ?: if (host in trustedHosts) defaultServers else emptyList()

        val matches = rules.filter { rule ->
            rule.prefix.isNotEmpty() && upper.startsWith(rule.prefix.uppercase())
        }
        // Among matches, the first TLS rule wins, otherwise the first match in list order; null
        // when nothing matches.
        return matches.firstOrNull { it.tls } ?: matches.firstOrNull()
    }

    companion object {
        private val trustedHosts = setOf("pilot.vendor.example", "owl.vendor.example")
        private val defaultServers = listOf(
            DeviceServerRule(port = 8443, protocol = "Radar", prefix = "TSBLU", server = "app.vendor.example", tls = true),
            DeviceServerRule(port = 29015, protocol = "Sleepad", prefix = "BM87", server = "app.vendor.example", tls = true),
        )

        private fun getJsonString(obj: JsonObject, key: String): String? =
            (obj[key] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull

        /**
         * Parses a device rules JSON string into a list of DeviceServerRule.
         * Returns null on malformed input or when a rule points outside the trusted domain.
         */
        internal fun parseRules(data: String): List<DeviceServerRule>? {
            val rulesArray = runCatching {
                (Json.parseToJsonElement(data) as JsonObject)["rules"] as? JsonArray
            }.getOrNull() ?: return null
            // Entries that are not objects, or that lack name, prefix, a non-blank server or a
            // port in range, are dropped silently.
            val parsed = rulesArray.mapNotNull { element ->
                val obj = element as? JsonObject ?: return@mapNotNull null
                val name = getJsonString(obj, "name") ?: return@mapNotNull null
                val prefix = getJsonString(obj, "prefix") ?: return@mapNotNull null
                val server = getJsonString(obj, "server") ?: return@mapNotNull null
                val pServer = server.trim()
                if (pServer.isEmpty()) return@mapNotNull null
                // Accepts the port as a JSON number or as a numeric string, so 8443 and "8443"
                // both give 8443.
                val port = (obj["port"] as? JsonPrimitive)?.let { it.intOrNull }
                    ?: (obj["port"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                    ?: return@mapNotNull null
                if (port !in 1..65535) return@mapNotNull null
                val tlsRaw = (obj["tls"] as? JsonPrimitive)?.takeIf { it !is JsonNull }?.contentOrNull
                // Whatever booleanOrNull accepts decides first; anything else counts as true only
                // for Y, YES, TRUE or 1 in any case, and a missing or null tls gives false.
                val tlsBool = ((obj["tls"] as? JsonPrimitive)?.booleanOrNull)
                    ?: (tlsRaw?.uppercase() in setOf("Y", "YES", "TRUE", "1"))
                DeviceServerRule(port = port, protocol = name, prefix = prefix.trim(), server = pServer, tls = tlsBool)
            }
            if (parsed.isNotEmpty()) {
                // A single rule whose host lies outside the domain checked here rejects the whole
                // config with null, not just that rule; an empty list passes through as empty,
                // which findDeviceServer and the fetcher treat like a failed parse.
                val allTrustedHosts = parsed.all { rule ->
                    val host = rule.server.lowercase()
                    host == "vendor.example" || host.endsWith(".vendor.example")
                }
                if (!allTrustedHosts) return null
            }
            return parsed
        }
    }
}
