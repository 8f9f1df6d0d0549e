package app.home.sync

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

/**
 * If [flag] is set, waits 6000 ms and then sets it back to false.
 */
suspend fun resetFlagAfterDelay(flag: MutableState<Boolean>) {
    if (flag.value) {
        // If cancelled during the delay, the flag stays true.
        delay(6000)
        flag.value = false
    }
}
