package app.account

import kotlinx.coroutines.flow.update

private class SubmitEmailRequest(
    private val mode: RequestMode,
    private val state: SignInViewModel,
    private val email: String,
) {
    suspend operator fun invoke() {
        val session = state.session
        try {
            // Only the trimmed address goes to the server; the untrimmed input is stored as the
            // account below.
            val trimmed = mapOf("email" to email.trim())
            val message = if (mode == RequestMode.SignUp) {
                session.api.executeRequest("POST", "/api/v1/auth/register", body = trimmed, authenticated = false)
                "Check your email for the password, then sign in."
            } else {
                session.api.executeRequest("POST", "/api/v1/auth/forgot-password", body = trimmed, authenticated = false)
                "If this email has an account, we have sent it a new password."
            }
            state.state.update { it.copy(account = email) }
            // The success text is shown through the error display, with no kind.
            state.showError(message, kind = null)
        } catch (error: ApiException) {
            state.showError(error.userMessage, kind = null)
        }
    }
}
