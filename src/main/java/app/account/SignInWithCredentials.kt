package app.account

import app.api.ApiException
import app.auth.LoginResult
import com.beltenia.owlmonitor.v3.core.BiometricCredential
import com.beltenia.owlmonitor.v3.core.NeedTenant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

private suspend fun CoroutineScope.signInWithCredentials(
    viewModel: SignInViewModel,
    username: String,
    password: String,
    deviceId: String,
    rememberMe: Boolean,
) {
    val user = username.trim()
    try {
        when (val result = viewModel.session.login(username, password, deviceId)) {
            is LoginResult.Logged -> {
                // Clear the password from UI state as soon as login succeeds.
                viewModel.state.update {
                    it.copy(password = "", isSubmitting = false, isLoading = false)
                }
                viewModel.prefs.preferences.edit().putString("last_username", user).apply()
                // Saved before navigation continues, so a later biometric sign-in has credentials.
                viewModel.bioStore.save(BiometricCredential(user, password, deviceId))
                val next: suspend () -> Unit = { startBiometricLogin(viewModel) }
                // Offer biometrics only when remember-me is off, an offer is pending and
                // biometrics aren't enabled yet. Otherwise continue at once.
                if (!rememberMe && viewModel.biometricPending &&
                    !viewModel.prefs.preferences.getBoolean("biometric_enabled", false)
                ) {
                    // Finish only after the biometric offer has been answered
                    viewModel.pendingSession = next
                    viewModel.state.update { it.copy(dialog = BiometricOfferDialog) }
                } else {
                    next()
                }
            }
            is NeedTenant -> {
                // The picker dialog carries the entered credentials and the rememberMe flag.
                viewModel.state.update {
                    it.copy(
                        isLoading = false,
                        dialog = TenantPickerDialog(result.tenants, username, password, rememberMe),
                    )
                }
            }
        }
    } catch (e: ApiException) {
        // A 401 with remember-me drops the saved session and recomputes biometric availability.
        if (e.statusCode == 401 && rememberMe) {
            viewModel.bioStore.preferences.edit().remove("session_v3").apply()
            viewModel.state.update {
                it.copy(biometricAvailable = viewModel.hasStoredCredential())
            }
            viewModel.showError(
                "Your password has changed. Please sign in with your password.",
            )
        } else {
            // Other 401s mean wrong credentials. Other statuses show the server's user message.
            viewModel.showError(
                if (e.statusCode == 401) "Incorrect account or password." else e.userMessage,
            )
        }
    } catch (e: Exception) {
        // Non-API failures fall back to the exception message or a default.
        viewModel.showError(e.message ?: "Sign in failed.")
    }
}
