package app.lock

import androidx.compose.runtime.MutableState
import app.chart.verifyPin
import kotlinx.coroutines.launch

/**
 * The PIN unlock card's field handler (CalendarScreen kind 2): it keeps the digits typed, at most
 * four, and clears the last error. The fourth digit starts the check (app.chart.verifyPin with
 * onSubmit) unless one is running; busy is set until it ends.
 */
@Suppress("UNCHECKED_CAST")
class PinInputHandler(
    private val scope: V4.c_2,
    private val busy: U.X_2,
    private val pin: U.X_2,
    private val onSubmit: E4.e_2,
    private val error: U.X_2,
    private val status: U.X_2,
) : E4.c_2 {
    override fun invoke(p1: Any?): Any? {
        val typed = (p1 as String).filter { it.isDigit() }.take(4)
        pin.value = typed
        error.value = false
        if (typed.length == 4 && busy.value != true) {
            busy.value = true
            scope.launch {
                verifyPin(scope, onSubmit as suspend (String) -> Boolean, typed, busy as MutableState<Boolean>,
                    error as MutableState<Boolean>, status as MutableState<String?>, pin as MutableState<String>)
            }
        }
        return Unit
    }
}
