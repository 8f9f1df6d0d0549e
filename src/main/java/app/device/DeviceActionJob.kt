package app.device

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.beltenia.owlmonitor.v3.core.DeviceRow
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The job the device menu's light entry launches (DeviceStatusTask kind 1): it loads the device's
 * light setting and opens the light panel in [panelState] (fetchDeviceLight). [completion] is the
 * continuation slot of the release build's constructor; callers pass null.
 */
class DeviceActionJob(
    private val owner: HomeViewModel,
    private val device: DeviceRow,
    private val lightScope: CoroutineScope,
    private val busyState: MutableState<Boolean>,
    private val messageState: MutableState<String?>,
    private val scanState: MutableState<Boolean>,
    private val panelState: MutableState<(@Composable () -> Unit)?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val job: suspend () -> Unit = {
            fetchDeviceLight(owner, device, lightScope, busyState, messageState, scanState, panelState)
        }
        return job.startCoroutineUninterceptedOrReturn(continuation)
    }
}
