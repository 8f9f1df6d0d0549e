/*
 * Performs a password sign-in and maps its outcome onto login-screen state. PasswordSignInTask
 * only forwards its arguments. signInWithCredentials calls login, and on success it saves the
 * username and a biometric credential. It then opens the main screen at once or parks that step in
 * pendingSession behind a biometric offer. A tenant list switches the screen to organization
 * picking, failures become error messages, and every state write goes through updateState.
 */
package app.account

import app.api.ApiException
import app.api.LoginSuccess
import com.beltenia.owlmonitor.v3.core.BiometricCredential
import com.beltenia.owlmonitor.v3.core.NeedTenant
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The password sign-in SignInViewModel.signIn launches; password is already the SHA-256 hex
 * digest, deviceId the tenant to sign in to (null until one is picked). The trailing
 * continuation is the one the decompiled callers pass and is not used.
 */
class PasswordSignInTask(
    private val viewModel: SignInViewModel,
    private val username: String,
    private val password: String,
    private val deviceId: String?,
    private val rememberMe: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        signInWithCredentials(viewModel, username, password, deviceId, rememberMe)
}

private fun SignInViewModel.updateState(change: (LoginState) -> LoginState) {
    while (true) {
        val value = state.value
        // If another writer changed state after it was read, the compare-and-set fails and change
        // runs again on the newer value, so change may run more than once and must have no side
        // effects.
        if (state.compareAndSet(value, change(value as LoginState))) return
    }
}

private suspend fun signInWithCredentials(
    viewModel: SignInViewModel,
    username: String,
    password: String,
    deviceId: String?,
    rememberMe: Boolean,
) {
    val user = username.trim()
    try {
        when (val result = viewModel.session.login(username, password, deviceId)) {
            is LoginSuccess -> {
                viewModel.updateState {
                    LoginState.copy(it, null, "", false, false, null, false, null, 117)
                }
                viewModel.prefs.prefs.edit().putString("last_username", user).apply()
                viewModel.bioStore.saveCredential(BiometricCredential(user, password, deviceId))
                val next = BiometricLoginStarter(viewModel)
                // The offer shows only when the user did not ask to be remembered, a biometric
                // prompt is pending and biometrics are not yet enabled; otherwise the main screen
                // opens right away.
                if (!rememberMe && viewModel.biometricPending &&
                    !viewModel.prefs.prefs.getBoolean("biometric_enabled", false)
                ) {
                    // Finish only after the biometric offer has been answered
                    viewModel.pendingSession = next
                    viewModel.updateState {
                        LoginState.copy(it, null, null, false, false, FaceIdPrompt.INSTANCE, false, null, 103)
                    }
                } else {
                    next()
                }
            }
            is NeedTenant -> {
                viewModel.updateState {
                    LoginState.copy(
                        it, null, null, false, false,
                        PickOrganization(result.tenants, username, password, rememberMe), false, null, 103,
                    )
                }
            }
        }
    } catch (e: ApiException) {
        // A 401 on a remembered sign-in drops the saved session and sets the state's biometric
        // flag from canUseBiometric; any other failure shows a message.
        if (e.statusCode == 401 && rememberMe) {
            viewModel.bioStore.prefs.edit().remove("session_v3").apply()
            viewModel.updateState {
                LoginState.copy(it, null, null, false, false, null, viewModel.canUseBiometric(), null, 95)
            }
            viewModel.showError(
                "Your password has changed. Please sign in with your password.", null,
            )
        } else {
            viewModel.showError(
                if (e.statusCode == 401) "Incorrect account or password." else e.userMessage, null,
            )
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that a cancelled sign-in shows no error; this catch must
        // stay ahead of the general Exception catch.
        throw e
    } catch (e: Exception) {
        viewModel.showError(e.message ?: "Sign in failed.", null)
    }
}
