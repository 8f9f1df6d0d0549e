// Stand-in: the device side of a radar's Bluetooth setup (SelsaRia, in Espressif's BluFi framing), for the JVM where no
// Bluetooth device exists (GUIDE 4).
package bledevice;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * Plays one radar that the app sets up over BLE. The app writes frames to WRITE_UUID of
 * SERVICE_UUID: type, frame control, sequence, length, data, and a CRC16 when control bit 1 is
 * set (bit 0: encrypted, bit 3: ack wanted, bit 4: a fragment, whose data starts with the 2-byte
 * length still to come). onWrite takes one frame and returns the frames to notify on NOTIFY_UUID.
 * <p>
 * Key exchange (type 1): the app sends p, g and its public key; the radar answers with its own
 * key, and once the app sets the security mode (type 4) frames are AES-128-CFB with the MD5 of the
 * shared secret as key and the sequence byte as IV, with a CRC. Then it keeps the Wi-Fi mode (type
 * 8, acknowledged), SSID (9) and password (13), and joins on type 12, when onProvisioned runs.
 * Custom data (type 77) is text "command:argument": "12:" asks for the ID, answered as "12:" + id;
 * "1:" gives the server; every command is kept in commands.
 */
public final class RadarStandIn {
    public static final UUID SERVICE_UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    public static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    public static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    public static final UUID CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    /** The name it advertises (TSBLU and the last six characters of its ID) and its ID. */
    public final String name;
    public final String id;

    /** What the app has sent so far. */
    public String ssid;
    public String password;
    public String server;
    public final List<String> commands = new ArrayList<>();
    /** Runs when the app tells it to join the Wi-Fi network. */
    public Runnable onProvisioned;

    private final ByteArrayOutputStream message = new ByteArrayOutputStream();
    private byte[] session;
    private boolean secure;
    private int sequence;

    public RadarStandIn(String id) {
        this.id = id;
        this.name = "TSBLU" + id.substring(id.length() - 6);
    }

    /** One frame the app wrote; returns the frames to notify, in order. */
    public synchronized List<byte[]> onWrite(byte[] frame) throws Exception {
        int type = frame[0] & 0xff;
        int control = frame[1] & 0xff;
        int seq = frame[2] & 0xff;
        byte[] data = Arrays.copyOfRange(frame, 4, 4 + (frame[3] & 0xff));
        if ((control & 0x01) != 0) {
            data = aes(Cipher.DECRYPT_MODE, seq, data);
        }
        List<byte[]> out = new ArrayList<>();
        if ((control & 0x08) != 0) {
            out.add(frame(0, new byte[]{(byte) seq}, false));
        }
        boolean fragment = (control & 0x10) != 0;
        message.write(data, fragment ? 2 : 0, data.length - (fragment ? 2 : 0));
        if (fragment) {
            return out;
        }
        byte[] whole = message.toByteArray();
        message.reset();
        switch (type) {
            case 1:
                if (whole.length > 0 && whole[0] == 1) {
                    out.add(frame(1, negotiate(whole), false));
                }
                break;
            case 4:
                secure = whole.length > 0 && (whole[0] & 0x02) != 0;
                break;
            case 9:
                ssid = new String(whole, StandardCharsets.UTF_8);
                break;
            case 13:
                password = new String(whole, StandardCharsets.UTF_8);
                break;
            case 12:
                if (onProvisioned != null) {
                    onProvisioned.run();
                }
                break;
            case 77: {
                String text = new String(whole, StandardCharsets.UTF_8);
                commands.add(text);
                if (text.equals("12:")) {
                    out.add(frame(77, ("12:" + id).getBytes(StandardCharsets.UTF_8), secure));
                } else if (text.startsWith("1:")) {
                    server = text.substring(2);
                }
                break;
            }
            default:
                break;
        }
        return out;
    }

    /** The app's p, g and key (each with a 2-byte length after the leading 1); returns our key. */
    private byte[] negotiate(byte[] params) throws Exception {
        int at = 1;
        BigInteger[] values = new BigInteger[3];
        for (int i = 0; i < 3; i++) {
            int length = ((params[at] & 0xff) << 8) | (params[at + 1] & 0xff);
            values[i] = new BigInteger(1, Arrays.copyOfRange(params, at + 2, at + 2 + length));
            at += 2 + length;
        }
        KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
        generator.initialize(new DHParameterSpec(values[0], values[1]));
        KeyPair keys = generator.generateKeyPair();
        KeyAgreement agreement = KeyAgreement.getInstance("DH");
        agreement.init(keys.getPrivate());
        agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(values[2], values[0], values[1])), true);
        session = MessageDigest.getInstance("MD5").digest(unsigned(new BigInteger(1, agreement.generateSecret())));
        return unsigned(((DHPublicKey) keys.getPublic()).getY());
    }

    private byte[] frame(int type, byte[] data, boolean encrypt) throws Exception {
        int seq = sequence++ & 0xff;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        out.write(encrypt ? 0x03 : 0);
        out.write(seq);
        out.write(data.length);
        out.write(encrypt ? aes(Cipher.ENCRYPT_MODE, seq, data) : data);
        if (encrypt) {
            int crc = crc16(crc16(0, new byte[]{(byte) seq, (byte) data.length}), data);
            out.write(crc & 0xff);
            out.write((crc >> 8) & 0xff);
        }
        return out.toByteArray();
    }

    private byte[] aes(int mode, int seq, byte[] data) throws Exception {
        byte[] iv = new byte[16];
        iv[0] = (byte) seq;
        Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
        cipher.init(mode, new SecretKeySpec(session, "AES"), new IvParameterSpec(iv));
        return cipher.doFinal(data);
    }

    /** CRC16-CCITT (0x1021, MSB first) with inverted input and output. */
    private static int crc16(int crc, byte[] bytes) {
        crc = ~crc & 0xffff;
        for (byte b : bytes) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xffff : (crc << 1) & 0xffff;
            }
        }
        return ~crc & 0xffff;
    }

    /** 128 big-endian unsigned bytes (1024 bits). */
    private static byte[] unsigned(BigInteger value) {
        byte[] raw = value.toByteArray();
        int start = raw.length > 128 ? raw.length - 128 : 0;
        byte[] out = new byte[128];
        System.arraycopy(raw, start, out, 128 - (raw.length - start), raw.length - start);
        return out;
    }
}
