package app.account

import android.util.Log
import app.api.ApiClient
import app.api.ApiException
import app.screens.AlarmRepository
import com.beltenia.owlmonitor.v3.core.AuthRepository
import com.beltenia.owlmonitor.v3.core.MeResponse
import com.beltenia.owlmonitor.v3.myhome.CardStore
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * The session router: decides whether the app shows the sign-in screen or the main screen
 * ([blockedState], read by TermsScreen) and moves between them when a session is restored,
 * started, checked again or lost.
 *
 * Java callers read the dependencies as fields (StateUpdateHandler's local sign-out), hence
 * the [JvmField]s.
 */
class AccountRepository(
    @JvmField val authRepository: AuthRepository,
    @JvmField val api: ApiClient,
    @JvmField val service: CardStore,
    @JvmField val alarmRepository: AlarmRepository,
) {
    /** The same repository under the name the Kotlin callers use. */
    val session: AuthRepository get() = authRepository

    /** The screen the session allows; starts at the sign-in screen until [load] finds a session. */
    @JvmField
    val screen = MutableStateFlow(BlockedState.Login)

    @JvmField
    val blockedState: StateFlow<BlockedState> = screen.asStateFlow()

    /**
     * CollectStateFlow's source (`store.state.flow`): a signal (Unit) that the server no longer
     * accepts the session, which its collector answers with the local sign-out
     * (StateUpdateHandler kind 3). Nothing emits one (restore and refresh sign out themselves) and
     * nothing runs that collector.
     */
    val store = SessionStore()

    class SessionStore {
        val state = SessionState()
    }

    class SessionState {
        val flow = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    }

    /** The signed-in user (`/me`), null while signed out. */
    @JvmField
    val me: StateFlow<MeResponse?> = authRepository.me

    /**
     * First call at start (InitialLoadRunner): with saved tokens the session is restored, else
     * the sign-in screen stays.
     */
    suspend fun load() {
        if (api.tokens.refreshToken == null) {
            screen.value = BlockedState.Login
            return
        }
        restore()
    }

    /** Restores a saved session: `/me` must answer, or the saved tokens are of no use. */
    suspend fun restore() {
        try {
            authRepository.fetchMe()
            route()
        } catch (e: ApiException) {
            // 401/403 (the refresh failed too) end the session; other errors, such as no network
            // (status 0), keep the tokens and show the main screen, which retries on its own.
            if (e.statusCode == 401 || e.statusCode == 403) {
                signOutLocally()
            } else {
                Log.w("AccountRepository", "restore: ${e.message}")
                screen.value = BlockedState.Main
            }
        }
    }

    /** Shows the screen that fits the current session. */
    suspend fun route() {
        screen.value = if (api.tokens.refreshToken != null) BlockedState.Main else BlockedState.Login
    }

    /** Reloads `/me` and routes again; used after the account changed on the server. */
    suspend fun refresh() {
        try {
            authRepository.fetchMe()
        } catch (e: ApiException) {
            if (e.statusCode == 401 || e.statusCode == 403 || e.statusCode == 404) {
                signOutLocally()
                return
            }
            throw e
        }
        route()
    }

    /** After the account was deleted or changed: the session is checked against the server again. */
    suspend fun sync() {
        try {
            refresh()
        } catch (e: ApiException) {
            Log.w("AccountRepository", "sync: ${e.message}")
        }
    }

    /** After a successful password or biometric sign-in: loads `/me` and opens the main screen. */
    suspend fun start() {
        // Cards and alarms of a previous account must not show for this one.
        service.reset()
        runCatching { authRepository.fetchMe() }
            .onFailure {
                if (it is CancellationException) throw it
                Log.w("AccountRepository", "start: ${it.message}")
            }
        screen.value = BlockedState.Main
    }

    /** After `/me` was fetched again (FetchMeResponse): keeps the screen in step with the session. */
    suspend fun refreshAccount() {
        route()
    }

    /** Checks the security PIN with the server; false on a wrong PIN. */
    suspend fun verifyPin(pin: String): Boolean = authRepository.verifyPin(pin)

    /**
     * Local sign-out once the server no longer accepts the session: tokens and `/me` go
     * (AuthRepository.logout makes no server call without a refresh token, and swallows its
     * failures), the cards are reset and the sign-in screen shows.
     */
    suspend fun signOutLocally() {
        authRepository.logout(null)
        service.reset()
        screen.value = BlockedState.Login
    }
}
