package device.codec;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

/**
 * Body of a BLE frame (device.wifi.ble): the request a frame carries out (write) and the response
 * it brings back (parse). The base class is the empty body, as a device-info request sends it.
 * deviceType is the code of the device the body is for; littleEndian picks the byte order of its
 * numbers (the devices here use big-endian).
 */
public class ByteEncoder {
    public final int deviceType;
    public final boolean littleEndian;
    /** What parse made of the body; responses that decode into an object set it (DeviceInfoRsp). */
    public Object result;

    public ByteEncoder(int deviceType, boolean littleEndian) {
        this.deviceType = deviceType;
        this.littleEndian = littleEndian;
    }

    /** Writes the body at buf's position; the empty body writes nothing. */
    public void write(ByteBuffer buf) {
    }

    /** Reads the body from buf's position; the empty body reads nothing. */
    public void parse(ByteBuffer buf) {
    }

    /** The body's bytes, as write puts them, in this body's byte order. */
    public final byte[] encode() {
        // Bodies here stay far below 1 KiB (the largest, a Wi-Fi setting, is 121 bytes).
        ByteBuffer buf = ByteBuffer.allocate(1024);
        buf.order(littleEndian ? ByteOrder.LITTLE_ENDIAN : ByteOrder.BIG_ENDIAN);
        write(buf);
        byte[] bytes = new byte[buf.position()];
        buf.flip();
        buf.get(bytes);
        return bytes;
    }
}
