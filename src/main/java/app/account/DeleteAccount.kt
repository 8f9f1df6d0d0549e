/*
 * Sends a DELETE to /api/v1/me with the SHA-256 hex of the password. Then it clears the stored
 * session, turns off biometrics, clears the last username, runs the caller's callback and syncs
 * the router. An ApiException becomes a message in the view model's error value instead.
 */
package app.account

import app.api.ApiException
import com.beltenia.owlmonitor.v3.core.AuthRepository as ApiSession

internal class DeleteAccount(
    private val viewModel: HomeViewModel2,
    private val password: String,
    private val callbacks: () -> Unit,
) {
    suspend operator fun invoke() {
        try {
            viewModel.session.api.send(
                method = "DELETE",
                path = "/api/v1/me",
                body = mapOf("password_hash" to ApiSession.sha256Hex(password)),
            )
            // The local cleanup runs only when send returns normally, so a rejected delete keeps
            // the saved session.
            viewModel.bio.prefs.edit().remove("session_v3").apply()
            viewModel.prefs.setBiometricEnabled(false)
            viewModel.prefs.prefs.edit().putString("last_username", null).apply()
            callbacks()
            viewModel.router.sync()
        } catch (error: ApiException) {
            viewModel.error.value = when {
                error.kind == "invalid_password" -> "The password is incorrect."
                error.kind == "managed_by_organization" ->
                    "Your account is managed by your organization. Please contact your administrator."

                error.statusCode == 404 || error.statusCode == 405 ->
                    "Account deletion isn't available right now. Please try again later."

                else -> error.userMessage
            }
        }
    }
}
