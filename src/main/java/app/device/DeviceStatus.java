package app.device;

/**
 * What a device ID typed or scanned on the add-device screen turned out to be: online
 * (OnlineState), offline (OfflineState) or not in this account (NotInAccountState).
 */
public interface DeviceStatus {
}
