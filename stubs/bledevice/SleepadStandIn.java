// Stand-in: the device side of a Sleepad's Bluetooth Wi-Fi setup, for the JVM where no Bluetooth device exists (GUIDE 4).
package bledevice;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;
import java.util.zip.CRC32;

/**
 * Plays one Sleepad (BM8721 / BM8722) that the app provisions over BLE: it reads what the app
 * writes to the write characteristic and answers the way the device does, as notification chunks
 * of at most 20 bytes. A test wires it between the app's GATT writes (write characteristic
 * WRITE_UUID of SERVICE_UUID) and the GATT callback's onCharacteristicChanged.
 * <p>
 * Requests arrive as packets in the layout of app.transport.MessagePacket: version byte, a constant
 * 1, gallery (4), frame type, frame count (2), frame number (2), sequence (2), message type (2),
 * content, CRC32 of all before it (4) and the terminator "$_@-". The reply keeps the sequence and
 * message type; its content starts with the status short (0: done). Handled message types (those
 * BleWifiManager.getPacketLimits gives these devices): 514 device info, 930 server address, 928
 * Wi-Fi network. What the app sent is kept in the public fields, and onProvisioned runs once the
 * Wi-Fi network has been set, which is when the real device goes online with the server. With
 * wifiPassword set (the network in its reach), a network sent with another password is refused
 * (status 1): the device can't join it.
 */
public final class SleepadStandIn {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ffe5-0000-1000-8000-00805f9b34fb");
    public static final int TERMINATOR = 0x245F402D; // "$_@-"
    public static final short MSG_DEVICE_INFO = 514;
    public static final short MSG_SERVER = 930;
    public static final short MSG_WIFI = 928;

    /** The device's Bluetooth address, as the app connects to it. */
    public final String address;
    /** The device id it reports in its device info (at most 13 characters go out). */
    public final String deviceId;
    public final int versionCode;

    /** What the app has sent so far. */
    public String serverHost;
    public int serverPort;
    public String ssid;
    public String password;
    /** The password of the network in its reach; null takes any. */
    public String wifiPassword;
    /** Runs when the Wi-Fi network has been set. */
    public Runnable onProvisioned;

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();

    public SleepadStandIn(String address, String deviceId, int versionCode) {
        this.address = address;
        this.deviceId = deviceId;
        this.versionCode = versionCode;
    }

    /**
     * One write of the app (a chunk of a packet). Returns the notifications to deliver, in order:
     * empty until a whole packet has arrived.
     */
    public synchronized List<byte[]> onWrite(byte[] chunk) {
        List<byte[]> notifications = new ArrayList<>();
        for (byte b : chunk) {
            received.write(b);
            byte[] data = received.toByteArray();
            if (data.length >= 4 && ByteBuffer.wrap(data, data.length - 4, 4).getInt() == TERMINATOR) {
                received.reset();
                byte[] reply = answer(data);
                if (reply != null) {
                    for (int offset = 0; offset < reply.length; offset += 20) {
                        notifications.add(Arrays.copyOfRange(reply, offset, Math.min(reply.length, offset + 20)));
                    }
                }
            }
        }
        return notifications;
    }

    /** The reply packet to one request packet, or null for a packet that fails its CRC. */
    private byte[] answer(byte[] packet) {
        // 13 header bytes, the message type, CRC and terminator.
        if (packet.length < 23) {
            return null;
        }
        CRC32 crc = new CRC32();
        crc.update(packet, 0, packet.length - 8);
        ByteBuffer in = ByteBuffer.wrap(packet);
        if ((int) crc.getValue() != in.getInt(packet.length - 8)) {
            return null;
        }
        byte frameType = in.get(6);
        short sequence = in.getShort(11);
        short msgType = in.getShort(13);
        byte[] content = Arrays.copyOfRange(packet, 15, packet.length - 8);
        ByteBuffer out;
        switch (msgType) {
            case MSG_DEVICE_INFO: {
                // Status, then the info block at offset 2: 13-byte id, a separator byte, the
                // version code and the firmware version in hundredths.
                out = ByteBuffer.allocate(2 + 18);
                out.putShort((short) 0);
                byte[] id = Arrays.copyOf(deviceId.getBytes(StandardCharsets.US_ASCII), 13);
                out.put(id);
                out.put((byte) 0);
                out.putShort((short) versionCode);
                out.putShort((short) versionCode);
                break;
            }
            case MSG_SERVER: {
                // BM8721 layout: address text in the first 32 bytes, port at 32-33, host text from
                // 34; BM8722: address in 32 bytes and the port at 32 or 34 (the other slot zero).
                String first = text(content, 0, 32);
                String host = content.length > 34 ? text(content, 34, content.length - 34) : "";
                serverHost = first.isEmpty() ? host : first;
                int port = content.length >= 34 ? ByteBuffer.wrap(content, 32, 2).getShort() & 0xFFFF : 0;
                if (port == 0 && content.length >= 36) {
                    port = ByteBuffer.wrap(content, 34, 2).getShort() & 0xFFFF;
                }
                serverPort = port;
                out = status(0);
                break;
            }
            case MSG_WIFI: {
                // SSID in bytes 0-32, a password flag at 33, the password from 34 (up to byte 98).
                if (content.length < 99) {
                    out = status(1);
                    break;
                }
                ssid = text(content, 0, 33);
                password = content[33] != 0 ? text(content, 34, 65) : "";
                if (wifiPassword != null && !wifiPassword.equals(password)) {
                    out = status(1);
                    break;
                }
                out = status(0);
                Runnable provisioned = onProvisioned;
                if (provisioned != null) {
                    provisioned.run();
                }
                break;
            }
            default:
                // Unknown requests are refused with a non-zero status.
                out = status(1);
                break;
        }
        return encode(frameType, sequence, msgType, out.array());
    }

    private static ByteBuffer status(int code) {
        ByteBuffer out = ByteBuffer.allocate(2);
        out.putShort((short) code);
        return out;
    }

    /** The text in length bytes from offset, up to its first zero byte. */
    private static String text(byte[] bytes, int offset, int length) {
        int end = offset;
        int limit = Math.min(bytes.length, offset + length);
        while (end < limit && bytes[end] != 0) {
            end++;
        }
        return new String(bytes, offset, end - offset, StandardCharsets.UTF_8);
    }

    /** A one-frame reply packet in the request layout. */
    private static byte[] encode(byte frameType, short sequence, short msgType, byte[] content) {
        ByteBuffer out = ByteBuffer.allocate(15 + content.length + 8);
        out.put((byte) 0);
        out.put((byte) 1);
        out.putInt(0);
        out.put(frameType);
        out.putShort((short) 1);
        out.putShort((short) 0);
        out.putShort(sequence);
        out.putShort(msgType);
        out.put(content);
        CRC32 crc = new CRC32();
        crc.update(out.array(), 0, out.position());
        out.putInt((int) crc.getValue());
        out.putInt(TERMINATOR);
        return out.array();
    }
}
