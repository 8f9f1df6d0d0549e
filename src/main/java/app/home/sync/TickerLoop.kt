/*
 * Waits one second, then calls clock.h with the current epoch millis every second.
 */
package app.home.sync

import U.c0_2
import kotlinx.coroutines.delay

suspend fun tickerLoop(clock: c0_2) {
    delay(1000)
    while (true) {
        clock.h(System.currentTimeMillis())
        delay(1000)
    }
}
