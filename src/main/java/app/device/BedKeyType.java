package app.device;

/**
 * Where a device is placed: a room (RoomKey), a bed (BedKey), or nowhere (NoOpFlag, which
 * detaches it). registerDeviceCoroutine and updateDeviceLocation turn it into the request body.
 */
public interface BedKeyType {
}
