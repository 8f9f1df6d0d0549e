package app.account

import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs the session start that waited for the biometric offer (SignInViewModel.completeUnlock).
 * The trailing continuation is the one the decompiled caller passes and is not used.
 */
class SignInAction(
    private val starter: BiometricLoginStarter,
    private val viewModel: SignInViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = signInAction(starter, viewModel)
}

private suspend fun signInAction(
    starter: suspend () -> Unit,
    viewModel: SignInViewModel,
) {
    try {
        starter()
    } catch (e: CancellationException) {
        throw e
    } catch (t: Exception) {
        // Prefer the API's user-facing message, then the raw message, then a default.
        viewModel.showError(
            (t as? ApiException)?.userMessage ?: t.message ?: "Sign in failed.", null,
        )
    }
}
