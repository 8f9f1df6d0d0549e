package com.beltenia.owlmonitor.v3.core

import android.util.Log
import app.api.ApiClient
import app.api.ApiException
import app.api.LoginSuccess
import app.api.TokenStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.serialization.builtins.ListSerializer
import java.security.MessageDigest

/**
 * Auth & profile calls (login, logout, /me, profile patch, terms, users). Tokens are stored
 * in [TokenStore]; server errors propagate as [ApiException].
 * @property api HTTP client.
 * @property tokens token store.
 */
class AuthRepository(
    val api: ApiClient,
    private val tokens: TokenStore,
) {
    private val meState = MutableStateFlow<MeResponse?>(null)

    /** The token store and the `/me` state under the names the Java local sign-out reads (StateUpdateHandler kind 3). */
    @JvmField
    val tokenStore: TokenStore = tokens

    @JvmField
    val userState: MutableStateFlow<MeResponse?> = meState

    /** Latest `/me`, or null when signed out. */
    val me: StateFlow<MeResponse?> = meState.asStateFlow()

    /** The events bridge that ScreenEventCollector reads (app.account). */
    val bridge = app.ui.bridge.UiEventBridge()

    /**
     * Accept the terms version reported by the cached `/me`, then refresh `/me`.
     * No-op when there is no cached `/me` or no terms version.
     */
    suspend fun acceptTerms() {
        // The version comes from the cached `/me`, so this does nothing until `fetchMe` has run at
        // least once.
        val version = meState.value?.terms?.requiredVersion ?: return
        api.send("POST", "/api/v1/me/terms", mapOf("version" to version))
        fetchMe()
    }

    /**
     * Log in with an account + password hash. `tenant_id` is only sent when
     * [tenantId] is given.
     * @return the [NeedTenant] list when tenant selection is required, else [LoginSuccess] (tokens saved).
     */
    suspend fun login(account: String, passwordHash: String, tenantId: String?): Any {
        val body = mutableMapOf(
            "account" to account.trim(),
            "password_hash" to passwordHash,
            "client" to "app",
        )
        // The key is left out rather than sent as null when no tenant is chosen.
        if (tenantId != null) body.put("tenant_id", tenantId)
        val text = api.request("POST", "/api/v1/auth/login", body = body, authenticated = false)
        val resp = try {
            api.json.decodeFromString(LoginResponse.serializer(), text)
        } catch (e: Exception) {
            Log.e("v3", "decode ${LoginResponse::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        // A tenant-selection reply carries no tokens, so it must return before the token check
        // below; nothing is saved in that case.
        if (resp.needTenant == true) return NeedTenant(resp.tenants.orEmpty())
        val access = resp.accessToken
        val refresh = resp.refreshToken
        // HTTP succeeded but the body is unusable, so this reuses the 200 "bad_response" error
        // that decode failures raise.
        if (access == null || refresh == null) throw ApiException(200, "bad_response", "Unexpected server response.")
        tokens.saveTokens(TokenPair(access, refresh, resp.expiresIn))
        return LoginSuccess
    }

    /**
     * Change the user's password via PUT /me/password.
     * @param newPassword Plaintext new password (never sent; only its hash is uploaded).
     * @return The hash that was uploaded.
     */
    suspend fun changePassword(newPassword: String): String {
        val hash = sha256Hex(newPassword)
        val body = mapOf("new_password_hash" to hash)
        api.send("PUT", "/api/v1/me/password", body)
        return hash
    }

    /** Fetch the user list from `/users`. */
    suspend fun fetchUsers(): List<Contact> {
        val text = api.request("GET", "/api/v1/users", emptyMap())
        return try {
            api.json.decodeFromString(ListSerializer(Contact.serializer()), text)
        } catch (e: Exception) {
            Log.e("v3", "decode ${List::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
    }

    /** Log out and forget the refresh token + current state. */
    suspend fun logout(pushToken: String?) {
        val body = LinkedHashMap<String, String>()
        tokens.refreshToken?.let { body["refresh_token"] = it }
        if (!pushToken.isNullOrEmpty()) body["push_token"] = pushToken
        // The server call is made only when a refresh token exists, and any failure is swallowed,
        // so the local clear below always runs even offline.
        if (body.containsKey("refresh_token")) runCatching { api.send("POST", "/api/v1/auth/logout", body) }
        tokens.clear()
        meState.value = null
    }

    /**
     * Register this install's push token with the backend via PUT /push-tokens.
     * Best-effort; no-op until signed in.
     * @param token The push registration token.
     */
    suspend fun registerPushToken(token: String) {
        // Skips the call when signed out, since that request needs auth.
        if (tokens.refreshToken == null || token.isEmpty()) return
        runCatching {
            val body = mapOf("push_token" to token, "platform" to "android", "environment" to "production")
            api.send("PUT", "/api/v1/push-tokens", body)
        }
    }

    /** Fetch `/me` (auth) and cache it. */
    suspend fun fetchMe(): MeResponse {
        val text = api.request("GET", "/api/v1/me", emptyMap())
        val me = try {
            api.json.decodeFromString(MeResponse.serializer(), text)
        } catch (e: Exception) {
            Log.e("v3", "decode ${MeResponse::class.simpleName}: ${e.message}")
            throw ApiException(200, "bad_response", "Unexpected server response.")
        }
        // The cache changes only after a successful decode; on failure the previous value stays.
        meState.value = me
        return me
    }

    /**
     * Patch mutable profile fields. nickname/email/mobile only. `null` = leave
     * unchanged. Refreshes `/me` after a successful save.
     */
    suspend fun updateProfile(nickname: String? = null, email: String? = null, mobile: String? = null) {
        val obj = buildMap<String, String> {
            nickname?.let { put("nickname", it) }
            email?.let { put("email", it) }
            mobile?.let { put("mobile", it) }
        }
        // An all-null call sends nothing and skips the `/me` refresh.
        if (obj.isEmpty()) return
        api.send("PATCH", "/api/v1/me", obj)
        fetchMe()
    }

    /**
     * Verify the user's security PIN. The PIN is hashed (SHA-256) before it
     * leaves the device, matching the password scheme.
     * Returns true on success, false when the PIN is wrong (HTTP 403);
     * rethrows [ApiException] for any other failure.
     */
    suspend fun verifyPin(pin: String): Boolean {
        return try {
            val hash = sha256Hex(pin)
            val body = mapOf("pin_hash" to hash)
            api.send("POST", "/api/v1/auth/verify-pin", body)
            true
        } catch (e: ApiException) {
            // Only 403 means a wrong PIN; network and other server errors still propagate so they
            // are not reported as a bad PIN.
            if (e.statusCode == 403) false else throw e
        }
    }

    companion object {
        /** Lowercase hex SHA-256 of [value]; passwords and PINs are only sent hashed. */
        fun sha256Hex(value: String): String {
            val digest = MessageDigest.getInstance("SHA-256").digest(value.toByteArray(Charsets.UTF_8))
            // Each byte becomes two lowercase hex digits, with negative bytes rendered unsigned,
            // so a digest is always 64 characters.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
