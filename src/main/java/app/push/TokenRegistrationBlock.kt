package app.push

import app.account.SuspendEffect
import com.beltenia.owlmonitor.push.OwlFirebaseMessagingService
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The coroutine OwlFirebaseMessagingService.onNewToken launches (`new X(service, token, null)`, the
 * null being the completion of the release build's suspend lambda): hands the new push token to
 * the backend. The session's registerPushToken skips it while signed out and swallows failures,
 * so a token refresh never crashes the service.
 */
class TokenRegistrationBlock(
    private val service: OwlFirebaseMessagingService,
    private val token: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : SuspendEffect() {
    override suspend fun run(scope: CoroutineScope) = service.repository.authRepository.registerPushToken(token)
}
