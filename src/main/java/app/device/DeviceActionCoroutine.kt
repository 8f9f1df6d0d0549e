package app.device

import com.beltenia.owlmonitor.v3.core.DeviceRow

/**
 * Requests send no body; failures from executeRequest propagate uncaught to the caller.
 */
private suspend fun upgradeDevice(
    owner: HomeViewModel,
    device: DeviceRow,
) {
    owner.api.executeRequest("POST", "/api/v1/devices/${device.deviceUid}/upgrade")
}

private suspend fun deleteDevice(
    owner: HomeViewModel,
    device: DeviceRow,
) {
    owner.api.executeRequest("DELETE", "/api/v1/devices/${device.deviceUid}")
}
