package app.account

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The account screen's sign-out (ClearAndDismissAction mode 2, launched in HomeViewModel2's scope
 * once the sheet is closed): the session ends on the server and here, the cards are reset and the
 * sign-in screen shows, as AccountRepository.signOutLocally does. No push token is kept by the app,
 * so none is sent. The trailing continuation is the one the decompiled caller passes and is not
 * used.
 */
class AlarmEffect(
    private val viewModel: HomeViewModel2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.router.signOutLocally()
    }
}
