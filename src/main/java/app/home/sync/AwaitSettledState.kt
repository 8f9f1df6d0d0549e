package app.home.sync

import androidx.compose.runtime.MutableState
import app.screens.StateSetter

/** Pointer-input block: runs the gesture detector with a [StateSetter] bound to [state]. */
suspend fun z0.C_2.awaitSettledState(state: MutableState<Any?>) { w.a1_2.d(this, StateSetter(U.e0_2(state), 22)) }
