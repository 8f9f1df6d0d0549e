package util;

/**
 * Byte helpers of the BLE Wi-Fi provisioning packets (device.wifi.ble.BleWifiManager), which use
 * the device packet format of app.transport.MessagePacket: numbers big-endian, high byte first.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    /** The two bytes of value, high byte first (the body is app.util.ByteUtils'). */
    public static byte[] shortToBytes(short value) {
        return app.util.ByteUtils.shortToBytes(value);
    }

    /** The short stored at offset in bytes, high byte first: the reverse of shortToBytes. */
    public static short readShort(int offset, byte[] bytes) {
        return (short) ((bytes[offset] & 255) << 8 | bytes[offset + 1] & 255);
    }
}
