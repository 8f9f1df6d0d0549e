package app.transport;

import device.codec.ByteEncoder;
import device.wifi.ble.FrameHeader;
import device.wifi.ble.MessageType;

import java.nio.ByteBuffer;
import java.util.zip.CRC32;

/**
 * Sequenced BLE frames (the protocol of EW201W, NOX_2W and NOX_SAW, BleWifiManager.isBleProtocol):
 * build makes the frame of one request, and an instance is the receive side that
 * ListenerAdapter fills byte by byte until a frame's terminator arrives.
 * <p>
 * Frame layout: byte 0 the protocol version, 1 the frame type (1 request, 3 response), 2 the frame
 * number, 3 a flag byte, 4 the sequence, 5-6 the device type code, 7 the message code, then the
 * body, a CRC32 of everything before it (4 bytes) and the terminator "$_@-". Numbers are
 * big-endian. FrameHeader keeps the device type short in frameLength.
 */
public final class PacketBuilder {
    /** Longest frame the receive side holds; longer input without a terminator is dropped. */
    public static final int CAPACITY = 1024;
    public static final int TERMINATOR = 610222125; // "$_@-"

    public ByteBuffer buffer;
    public FrameHeader header;
    public MessageType message;

    /** deviceType: the code of the device the frames come from (the callers pass Z4's, 22). */
    public PacketBuilder(int deviceType) {
        this.buffer = ByteBuffer.allocate(CAPACITY);
    }

    /** The request frame with the given sequence and message code carrying body. */
    public static byte[] build(byte sequence, short msgType, ByteEncoder body) {
        byte[] content = body.encode();
        ByteBuffer frame = ByteBuffer.allocate(8 + content.length + 8);
        frame.put((byte) 1);
        frame.put((byte) 1);
        frame.put((byte) 0);
        frame.put((byte) 0);
        frame.put(sequence);
        frame.putShort((short) body.deviceType);
        frame.put((byte) msgType);
        frame.put(content);
        // The receiver checks the CRC over the same span: the frame minus its last 8 bytes.
        CRC32 crc = new CRC32();
        crc.update(frame.array(), 0, frame.position());
        frame.putInt((int) crc.getValue());
        frame.putInt(TERMINATOR);
        return frame.array();
    }
}
