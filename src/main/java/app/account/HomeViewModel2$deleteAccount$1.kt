package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * HomeViewModel2's delete-account coroutine, under the name the decompiled UiEventHandler (kind 11)
 * starts it by: runs [DeleteAccount] with the typed password. The trailing continuation is the one
 * the decompiled caller passes and is not used.
 */
class `HomeViewModel2$deleteAccount$1`(
    private val viewModel: HomeViewModel2,
    private val password: String,
    private val onDeleted: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        DeleteAccount(viewModel, password, onDeleted)()
    }
}
