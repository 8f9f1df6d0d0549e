package app.device

import app.devicesetup.DeviceSetupUtils
import com.beltenia.owlmonitor.v3.core.HomeTree

internal suspend fun syncDevice(
    deviceSource: FoundDevice, deviceRepository: DeviceRepository,
    session: HomeViewModel, onDone: (HomeTree) -> Unit, roomId: Int
) {
    // Only deviceSource.mine is passed on, and onDone is handed through unchanged.
    val device = deviceSource.mine
    DeviceSetupUtils.resolveDeviceTree(
        deviceRepository,
        session,
        onDone,
        roomId,
        device
    )
}
