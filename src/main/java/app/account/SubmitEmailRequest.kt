/*
 * Posts the trimmed email, without authentication, to the register or forgot-password endpoint
 * chosen by the mode. Then it stores the email in the login state and shows a fixed confirmation
 * through showError. An ApiException shows its user message instead.
 */
package app.account

import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The sign-up / forgot-password dialog's submit (UiEventHandler kind 14 launches it). The
 * trailing continuation is the one the decompiled caller passes and is not used.
 */
class SubmitEmailRequest(
    private val mode: RequestMode,
    private val state: SignInViewModel,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val session = state.session
        try {
            val trimmed = mapOf("email" to email.trim())
            // Any mode other than SignUp takes the forgot-password path.
            val message = if (mode == RequestMode.SignUp) {
                session.api.executeRequest("POST", "/api/v1/auth/register", body = trimmed, authenticated = false)
                "Check your email for the password, then sign in."
            } else {
                session.api.executeRequest("POST", "/api/v1/auth/forgot-password", body = trimmed, authenticated = false)
                "If this email has an account, we have sent it a new password."
            }
            // This runs only after the request succeeds, so a failure leaves the login state
            // untouched.
            state.state.update { LoginState.copy(it as LoginState, email, null, false, false, null, false, null, 126) }
            state.showError(message, null)
        } catch (error: ApiException) {
            // Other exception types are not caught here.
            state.showError(error.userMessage, null)
        }
    }
}
