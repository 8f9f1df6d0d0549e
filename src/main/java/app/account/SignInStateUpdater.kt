package app.account

import androidx.compose.runtime.MutableState
import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The terms card's Accept action (PendingAction kind 3 launches it): accepts the required terms
 * version, which also reloads `/me` so the card goes away. A failure shows its message under the
 * card; the button is enabled again either way. The trailing continuation is the one the
 * decompiled caller passes and is not used.
 */
class SignInStateUpdater(
    private val viewModel: NavViewModel,
    private val errorState: MutableState<String?>,
    private val loadingState: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        errorState.value = null
        try {
            viewModel.session.acceptTerms()
        } catch (e: ApiException) {
            errorState.value = e.userMessage
        } catch (e: java.io.IOException) {
            errorState.value = e.message ?: "Network error."
        } finally {
            // Runs after both success and failure.
            loadingState.value = false
        }
    }
}
