package app.account

import app.api.ApiException
import kotlinx.coroutines.CoroutineScope

private suspend fun CoroutineScope.signInAction(
    starter: suspend () -> Unit,
    viewModel: SignInViewModel,
) {
    try {
        starter()
    } catch (t: Exception) {
        // Prefer the API's user-facing message, then the raw message, then a default.
        viewModel.showError(
            (t as? ApiException)?.userMessage ?: t.message ?: "Sign in failed.",
        )
    }
}
