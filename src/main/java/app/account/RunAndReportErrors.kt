package app.account

import app.api.ApiException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel2.launchAction's coroutine: runs [inner] and shows [email] (the success text the
 * caller gives) or the failure's message. The trailing continuation is the one the decompiled
 * caller passes and is not used.
 */
class RunAndReportErrors(
    private val inner: suspend () -> Unit,
    private val email: String?,
    private val viewModel: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            inner()
            // On success, the loading value changes only when an email was given.
            if (email != null) viewModel.loading.value = email
        } catch (error: ApiException) {
            viewModel.loading.value = error.userMessage
        }
    }
}
