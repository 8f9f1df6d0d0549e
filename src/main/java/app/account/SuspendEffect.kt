package app.account

import kotlinx.coroutines.CoroutineScope

/**
 * Base of the LaunchedEffect bodies that the decompiled screens remember and cast to E4.e_2
 * (MonitorScreens): [run] is the effect's coroutine. The runtime starts a Function2 that is not
 * a compiled suspend lambda by calling invoke(scope, continuation), so d hands both on to a real
 * suspend lambda, which returns COROUTINE_SUSPENDED or the result as the runtime expects.
 */
abstract class SuspendEffect : E4.e_2 {
    protected abstract suspend fun run(scope: CoroutineScope)

    private val body: suspend (CoroutineScope) -> Unit = { run(it) }

    @Suppress("UNCHECKED_CAST")
    override fun d(p1: Any?, p2: Any?): Any? = (body as Function2<Any?, Any?, Any?>).invoke(p1, p2)
}
