package app.screens

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Starts the body of a coroutine task. The decompiled screens build each task as
 * `new Task(args..., null)` and hand it to launch or LaunchedEffect, which call it as a
 * (scope, continuation) function; the body then runs as that coroutine.
 */
@Suppress("UNCHECKED_CAST")
fun startTask(completion: Any?, body: suspend () -> Unit): Any? =
    body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
