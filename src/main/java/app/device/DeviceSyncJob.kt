package app.device

import app.chart.BackStack
import app.devicesetup.resolveDeviceTree
import com.beltenia.owlmonitor.v3.core.HomeTree
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

internal suspend fun syncDevice(
    deviceSource: FoundDevice, deviceRepository: BackStack,
    session: HomeViewModel, onDone: (HomeTree) -> Unit, roomId: Int
) {
    // Only deviceSource.mine is passed on, and onDone is handed through unchanged.
    val device = deviceSource.mine
    resolveDeviceTree(
        deviceRepository,
        session,
        onDone,
        roomId,
        device
    )
}

/**
 * The background job DeviceAddLambda launches for a found device that already has its own row:
 * [syncDevice] on the screen stack [backStack]. [completion] is the continuation slot of the
 * release build's constructor; callers pass null.
 */
class DeviceSyncJob(
    private val deviceSource: FoundDevice,
    private val backStack: BackStack,
    private val session: HomeViewModel,
    private val onDone: (HomeTree) -> Unit,
    private val roomId: Int,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<*>, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<*>): Any? {
        val job: suspend () -> Unit = { syncDevice(deviceSource, backStack, session, onDone, roomId) }
        return job.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)
    }
}
