package app.home.sync

import app.serial.ComposeLambda

/** Pointer-input block: runs the gesture detector with a [ComposeLambda] that calls [onEvent]. */
suspend fun z0.C_2.collectWithCallback(onEvent: () -> Unit) { w.a1_2.d(this, ComposeLambda(12, onEvent)) }
