package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The terms card's click actions (TermsScreen): kind 24 opens one legal document (target is the
 * selection callback, captured the document); kind 25 declines the terms by signing out (target
 * is the screen's coroutine scope, captured the NavViewModel); the router then shows the sign-in
 * screen.
 */
class TermsActions(private val target: Any, private val kind: Int, private val captured: Any) : E4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun b(): Any {
        when (kind) {
            24 -> (target as (Any?) -> Any?).invoke(captured)
            25 -> (target as CoroutineScope).launch { (captured as NavViewModel).router.signOutLocally() }
            else -> throw AssertionError(kind)
        }
        return Unit
    }
}
