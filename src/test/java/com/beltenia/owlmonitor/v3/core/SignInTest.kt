package com.beltenia.owlmonitor.v3.core

import android.app.Application
import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.api.ApiException
import app.api.LoginSuccess
import app.api.ServerConfig
import app.api.TokenStore
import keystore.AndroidKeyStoreStandIn
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import server.StandInServer

/** Sign-in through AuthRepository and ApiClient against the stand-in server, at a custom server URL. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // until OwlMonitorApp is in the build
class SignInTest {
    private val server = StandInServer()
    private lateinit var auth: AuthRepository
    private lateinit var tokens: TokenStore

    @Before
    fun setUp() {
        AndroidKeyStoreStandIn.install()
        val port = server.start(0)
        val context = ApplicationProvider.getApplicationContext<Context>()
        // commit() writes synchronously, so the ServerConfig built below already sees the custom
        // URL with the server's chosen port.
        context.getSharedPreferences("owl_v3_server", 0).edit()
            .putString("custom_pilot_url", "https://api.vendor.example:$port").commit()
        tokens = TokenStore(context)
        auth = AuthRepository(ApiClient(tokens, ServerConfig(context)), tokens)
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun signInSavesTokensAndLoadsTheAccount() = runBlocking {
        // The password goes to login as its SHA-256 hex digest, with no tenant chosen.
        assertEquals(LoginSuccess, auth.login("ben", AuthRepository.sha256Hex("owl-ben-2024"), null))
        assertTrue(tokens.accessToken != null)
        assertEquals("ben", auth.fetchMe().user.account)
    }

    @Test
    fun wrongPasswordIsRefusedAndNothingIsSaved() = runBlocking {
        try {
            auth.login("ben", AuthRepository.sha256Hex("wrong"), null)
            fail("signed in with a wrong password")
        } catch (e: ApiException) {
            // The refusal surfaces as an ApiException carrying the HTTP status.
            assertEquals(401, e.statusCode)
        }
        // The failed login left no access token behind.
        assertEquals(null, tokens.accessToken)
    }

    @Test
    fun accountInTwoOrganizationsIsAskedToPickOne() = runBlocking {
        val reply = auth.login("anna", AuthRepository.sha256Hex("owl-anna-2024"), null)
        // anna belongs to two organizations, so login returns NeedTenant instead of LoginSuccess.
        assertTrue(reply is NeedTenant)
        assertEquals(2, (reply as NeedTenant).tenants.size)
    }
}
