package app.selsaria;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import app.device.RadarSetup;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.BiConsumer;
import java.util.function.IntConsumer;

import javax.crypto.Cipher;
import javax.crypto.KeyAgreement;
import javax.crypto.interfaces.DHPublicKey;
import javax.crypto.spec.DHParameterSpec;
import javax.crypto.spec.DHPublicKeySpec;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

/**
 * The GATT side of a SelsaRia client. The radar speaks Espressif's BluFi framing over one write
 * and one notify characteristic: every frame is [type, frame control, sequence, length, data,
 * optional CRC16]. Sends run one at a time on the executor (each write waits for its
 * onCharacteristicWrite), results go to the RadarSetup on the main-thread handler.
 */
public final class SelsariaClientImpl {
    static final String TAG = "SelsariaClientImpl";

    static final UUID SERVICE_UUID = UUID.fromString("0000ffff-0000-1000-8000-00805f9b34fb");
    static final UUID WRITE_UUID = UUID.fromString("0000ff01-0000-1000-8000-00805f9b34fb");
    static final UUID NOTIFY_UUID = UUID.fromString("0000ff02-0000-1000-8000-00805f9b34fb");
    static final UUID CONFIG_DESCRIPTOR_UUID = UUID.fromString("00002902-0000-1000-8000-00805f9b34fb");

    // Frame control bits.
    static final int FRAME_ENCRYPTED = 0x01;
    static final int FRAME_CHECKSUM = 0x02;
    static final int FRAME_REQUIRE_ACK = 0x08;
    static final int FRAME_FRAGMENT = 0x10;

    // Frame types are (subtype << 2) | package type, package 0 = control, 1 = data.
    static final int TYPE_ACK = 0;
    static final int TYPE_SET_SECURITY_MODE = 4;
    static final int TYPE_NEGOTIATE = 1;
    static final int TYPE_CUSTOM_DATA = 77;
    static final int TYPE_ERROR = 73;

    // The 1024-bit Diffie-Hellman group (generator 2) the device firmware expects.
    static final BigInteger DH_P = new BigInteger(
            "cf5cf5c38419a724957ff5dd323b9c45c3cdd261eb740f69aa94b8bb1a5c9640"
            + "9153bd76b24222d03274e4725a5406092e9e82e9135c643cae98132b0d95f7d6"
            + "5347c68afc1e677da90e51bbab5f5cf429c291b4ba39c6b2dc5e8c7231e46aa7"
            + "728e87664532cdf547be20c9a3fa8342be6e34371a27c06f7dc0edddd2f86373", 16);
    static final BigInteger DH_G = BigInteger.valueOf(2);

    // 20-byte ATT payload: 4 header bytes, 2 for a fragment's total length, 2 for the checksum.
    static final int PACKAGE_LENGTH = 20;

    public SelsariaClient client;
    public final Context context;
    public final BluetoothDevice device;
    public final Handler handler;
    public ExecutorService executor;
    public RadarSetup radarSetup;
    public BluetoothGatt gatt;
    public BluetoothGattCallback statusCallback;
    public BluetoothGattCharacteristic writeCharacteristic;
    public BluetoothGattCharacteristic notifyCharacteristic;
    public volatile int connectionState = BluetoothProfile.STATE_DISCONNECTED;
    public long writeTimeout = -1L;
    /** Next send sequence number (one byte on the wire). */
    public int sequence;
    public int readSequence;
    /** AES key of the negotiated session: MD5 of the Diffie-Hellman secret. */
    public byte[] session;
    public boolean encrypted;
    public boolean checksum;
    /** Sequence numbers the device acknowledged, taken by sends that require an ack. */
    public final LinkedBlockingQueue<Integer> pendingQueue = new LinkedBlockingQueue<>();
    /** Write results from onCharacteristicWrite, one per GATT write. */
    public LinkedBlockingQueue<Boolean> sendQueue = new LinkedBlockingQueue<>();
    public final LinkedBlockingQueue<BigInteger> deviceKeys = new LinkedBlockingQueue<>();
    /** The notification frame being put together from its fragments. */
    public FrameParser parser;
    /** Gets each complete incoming frame (type, data); null once closed. */
    public BiConsumer<Integer, byte[]> packetCallback;
    /** Gets each acknowledged sequence number; null once closed. */
    public IntConsumer ackCallback;

    public SelsariaClientImpl(SelsariaClient client, Context context, BluetoothDevice device) {
        this.client = client;
        this.context = context;
        this.device = device;
        this.handler = new Handler(Looper.getMainLooper());
        this.executor = Executors.newSingleThreadExecutor();
        this.statusCallback = new GattCallback();
        this.packetCallback = this::onFrame;
        this.ackCallback = pendingQueue::add;
    }

    public final synchronized void connect() {
        if (executor == null) {
            throw new IllegalStateException("The SelsariaClient has closed");
        }
        gatt = device.connectGatt(context, false, statusCallback, BluetoothDevice.TRANSPORT_LE);
    }

    /** Posts the negotiate-security result (0 or a -2000..-2003 code) to the setup. */
    public final void reportError(int code) {
        handler.post(new RadarSetupTask(this, code, 0));
    }

    /** Posts the configure result (0, -3001 or -3002) to the setup. */
    public final void onConfigureResult(int status) {
        handler.post(new RadarSetupTask(this, status, 1));
    }

    /** Posts a Bluetooth-level error to the setup, which aborts the pairing. */
    public final void onError(int code) {
        handler.post(new RadarSetupTask(this, code, 2));
    }

    /** Short pause between frames; false if the thread was interrupted. */
    public final boolean pause() {
        try {
            Thread.sleep(10L);
            return true;
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return false;
        }
    }

    /**
     * Diffie-Hellman key exchange with the device, then switches data frames to AES with CRC.
     * Runs on the executor; the result reaches the setup through reportError.
     */
    public final void negotiateSecurity() {
        KeyPair keys;
        try {
            KeyPairGenerator generator = KeyPairGenerator.getInstance("DH");
            generator.initialize(new DHParameterSpec(DH_P, DH_G, 1024));
            keys = generator.generateKeyPair();
            byte[] p = toUnsigned(DH_P, 128);
            byte[] g = toUnsigned(DH_G, 1);
            byte[] k = toUnsigned(((DHPublicKey) keys.getPublic()).getY(), 128);
            int total = p.length + g.length + k.length + 6;
            // First the total length, then p, g and our public key, each with a 2-byte length.
            if (!post(false, false, false, TYPE_NEGOTIATE, new byte[]{0, (byte) (total >> 8), (byte) total})) {
                reportError(-2000);
                return;
            }
            pause();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(1);
            for (byte[] part : new byte[][]{p, g, k}) {
                out.write(part.length >> 8);
                out.write(part.length);
                out.write(part, 0, part.length);
            }
            if (!post(false, false, false, TYPE_NEGOTIATE, out.toByteArray())) {
                reportError(-2000);
                return;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        } catch (Exception e) {
            Log.w(TAG, "negotiateSecurity: key generation failed", e);
            reportError(-2000);
            return;
        }

        BigInteger deviceKey;
        try {
            deviceKey = deviceKeys.take();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        if (deviceKey.bitLength() == 0) {
            reportError(-2001);
            return;
        }
        try {
            KeyAgreement agreement = KeyAgreement.getInstance("DH");
            agreement.init(keys.getPrivate());
            agreement.doPhase(KeyFactory.getInstance("DH").generatePublic(new DHPublicKeySpec(deviceKey, DH_P, DH_G)), true);
            session = MessageDigest.getInstance("MD5").digest(toUnsigned(new BigInteger(1, agreement.generateSecret()), 128));
        } catch (Exception e) {
            Log.w(TAG, "negotiateSecurity: shared secret failed", e);
            reportError(-2002);
            return;
        }

        boolean set;
        try {
            // Security mode byte: data frames checksummed (bit 0) and encrypted (bit 1).
            set = post(false, true, false, TYPE_SET_SECURITY_MODE, new byte[]{3});
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return;
        }
        encrypted = set;
        checksum = set;
        reportError(set ? 0 : -2003);
    }

    /**
     * Sends one message as one or more frames. False if a write failed, timed out or an ack
     * that was asked for did not come back for the same sequence.
     */
    public final boolean post(boolean encrypt, boolean withChecksum, boolean requireAck, int type, byte[] data) throws InterruptedException {
        if (data == null || data.length == 0) {
            int seq = nextSequence();
            return write(frame(type, encrypt, withChecksum, requireAck, false, seq, null)) && (!requireAck || receiveAck(seq));
        }
        int limit = PACKAGE_LENGTH - 4 - 2 - (withChecksum ? 2 : 0);
        int offset = 0;
        while (offset < data.length) {
            int length = Math.min(limit, data.length - offset);
            // A tail of one or two bytes rides along instead of taking its own frame.
            if (data.length - offset - length <= 2) {
                length = data.length - offset;
            }
            boolean fragment = offset + length < data.length;
            ByteArrayOutputStream content = new ByteArrayOutputStream();
            if (fragment) {
                int remaining = data.length - offset;
                content.write(remaining & 0xff);
                content.write((remaining >> 8) & 0xff);
            }
            content.write(data, offset, length);
            offset += length;
            int seq = nextSequence();
            if (!write(frame(type, encrypt, withChecksum, requireAck, fragment, seq, content.toByteArray()))) {
                return false;
            }
            if (requireAck && !receiveAck(seq)) {
                return false;
            }
            if (fragment) {
                pause();
            }
        }
        return true;
    }

    final synchronized int nextSequence() {
        int seq = sequence & 0xff;
        sequence++;
        return seq;
    }

    final boolean receiveAck(int expected) throws InterruptedException {
        Integer ack = writeTimeout > 0 ? pendingQueue.poll(writeTimeout, TimeUnit.MILLISECONDS) : pendingQueue.take();
        return ack != null && ack == expected;
    }

    final boolean write(byte[] bytes) throws InterruptedException {
        BluetoothGatt gatt = this.gatt;
        BluetoothGattCharacteristic characteristic = writeCharacteristic;
        LinkedBlockingQueue<Boolean> results = sendQueue;
        if (connectionState != BluetoothProfile.STATE_CONNECTED || gatt == null || characteristic == null || results == null) {
            return false;
        }
        characteristic.setValue(bytes);
        if (!gatt.writeCharacteristic(characteristic)) {
            return false;
        }
        Boolean result;
        if (writeTimeout > 0) {
            result = results.poll(writeTimeout, TimeUnit.MILLISECONDS);
            if (result == null) {
                onError(-4000);
            }
        }
        else {
            result = results.take();
        }
        return result != null && result;
    }

    final byte[] frame(int type, boolean encrypt, boolean withChecksum, boolean requireAck, boolean fragment, int seq, byte[] data) {
        int length = data == null ? 0 : data.length;
        int control = (encrypt ? FRAME_ENCRYPTED : 0) | (withChecksum ? FRAME_CHECKSUM : 0)
                | (requireAck ? FRAME_REQUIRE_ACK : 0) | (fragment ? FRAME_FRAGMENT : 0);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(type);
        out.write(control);
        out.write(seq);
        out.write(length);
        int crc = 0;
        if (withChecksum) {
            // The CRC covers sequence, length and the plain data.
            crc = crc16(0, new byte[]{(byte) seq, (byte) length});
            if (length > 0) {
                crc = crc16(crc, data);
            }
        }
        if (length > 0) {
            byte[] body = encrypt ? aes(Cipher.ENCRYPT_MODE, seq, data) : data;
            out.write(body, 0, body.length);
        }
        if (withChecksum) {
            out.write(crc & 0xff);
            out.write((crc >> 8) & 0xff);
        }
        return out.toByteArray();
    }

    final byte[] aes(int mode, int seq, byte[] data) {
        try {
            // AES-128 CFB without padding; the IV is the frame's sequence byte followed by zeros.
            byte[] iv = new byte[16];
            iv[0] = (byte) seq;
            Cipher cipher = Cipher.getInstance("AES/CFB/NoPadding");
            cipher.init(mode, new SecretKeySpec(session, "AES"), new IvParameterSpec(iv));
            return cipher.doFinal(data);
        } catch (Exception e) {
            throw new IllegalStateException("AES failed", e);
        }
    }

    /** CRC16-CCITT (polynomial 0x1021, MSB first) with inverted input and output, as the device computes it. */
    static int crc16(int crc, byte[] bytes) {
        crc = ~crc & 0xffff;
        for (byte b : bytes) {
            crc ^= (b & 0xff) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? ((crc << 1) ^ 0x1021) & 0xffff : (crc << 1) & 0xffff;
            }
        }
        return ~crc & 0xffff;
    }

    /** Big-endian unsigned bytes of value, left-padded with zeros to at least size bytes. */
    static byte[] toUnsigned(BigInteger value, int size) {
        byte[] raw = value.toByteArray();
        int start = raw.length > 1 && raw[0] == 0 ? 1 : 0;
        int length = raw.length - start;
        byte[] out = new byte[Math.max(size, length)];
        System.arraycopy(raw, start, out, out.length - length, length);
        return out;
    }

    /** Parses one notification; a complete message goes to packetCallback or ackCallback. */
    final void onNotification(byte[] bytes) {
        if (bytes == null || bytes.length < 4) {
            onError(-1000);
            return;
        }
        int type = bytes[0] & 0xff;
        int control = bytes[1] & 0xff;
        int seq = bytes[2] & 0xff;
        int length = bytes[3] & 0xff;
        if (seq != (readSequence++ & 0xff) || bytes.length < 4 + length) {
            onError(-1000);
            return;
        }
        byte[] data = new byte[length];
        System.arraycopy(bytes, 4, data, 0, length);
        if ((control & FRAME_ENCRYPTED) != 0) {
            data = aes(Cipher.DECRYPT_MODE, seq, data);
        }
        if ((control & FRAME_CHECKSUM) != 0) {
            int crc = crc16(crc16(0, new byte[]{(byte) seq, (byte) length}), data);
            int received = (bytes[bytes.length - 2] & 0xff) | ((bytes[bytes.length - 1] & 0xff) << 8);
            if (crc != received) {
                onError(-1000);
                return;
            }
        }
        if (parser == null) {
            parser = new FrameParser(type);
        }
        boolean fragment = (control & FRAME_FRAGMENT) != 0;
        // A fragment starts with the 2-byte total length, which is not message data.
        int skip = fragment ? 2 : 0;
        parser.data.write(data, skip, Math.max(0, data.length - skip));
        if (fragment) {
            return;
        }
        FrameParser done = parser;
        parser = null;
        if (done.type == TYPE_ACK) {
            IntConsumer acks = ackCallback;
            byte[] ack = done.data.toByteArray();
            if (acks != null) {
                acks.accept(ack.length > 0 ? ack[0] & 0xff : 0x100);
            }
            return;
        }
        BiConsumer<Integer, byte[]> packets = packetCallback;
        if (packets != null) {
            packets.accept(done.type, done.data.toByteArray());
        }
    }

    final void onFrame(int type, byte[] data) {
        switch (type) {
            case TYPE_NEGOTIATE:
                // The device's public key, big-endian unsigned; an empty key fails negotiation.
                deviceKeys.add(data.length == 0 ? BigInteger.ZERO : new BigInteger(1, data));
                return;
            case TYPE_CUSTOM_DATA:
                // The radar reports its ID this way; RadarSetup reads it on the main thread.
                handler.post(new DispatchTask(this, 0, data));
                return;
            case TYPE_ERROR:
                onError(data.length > 0 ? data[0] & 0xff : 0xff);
                return;
            default:
                // Wi-Fi state, version and scan reports: the radar setup does not use them.
                Log.d(TAG, "Ignoring frame type " + type);
        }
    }

    /** A message being put together from its fragments. */
    static final class FrameParser {
        final int type;
        final ByteArrayOutputStream data = new ByteArrayOutputStream();

        FrameParser(int type) {
            this.type = type;
        }
    }

    final class GattCallback extends BluetoothGattCallback {
        @Override
        public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
            connectionState = newState;
            if (status == BluetoothGatt.GATT_SUCCESS && newState == BluetoothProfile.STATE_CONNECTED) {
                gatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                gatt.discoverServices();
            }
            else if (status != BluetoothGatt.GATT_SUCCESS) {
                // The setup has no other way to learn that the link failed.
                onError(status);
            }
        }

        @Override
        public void onServicesDiscovered(BluetoothGatt gatt, int status) {
            BluetoothGattService service = status == BluetoothGatt.GATT_SUCCESS ? gatt.getService(SERVICE_UUID) : null;
            BluetoothGattCharacteristic write = service == null ? null : service.getCharacteristic(WRITE_UUID);
            BluetoothGattCharacteristic notify = service == null ? null : service.getCharacteristic(NOTIFY_UUID);
            writeCharacteristic = write;
            notifyCharacteristic = notify;
            BluetoothGattDescriptor descriptor = notify == null ? null : notify.getDescriptor(CONFIG_DESCRIPTOR_UUID);
            if (write != null && notify != null) {
                gatt.setCharacteristicNotification(notify, true);
            }
            if (write != null && descriptor != null) {
                // The setup is told once the device has accepted notifications (onDescriptorWrite).
                descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                gatt.writeDescriptor(descriptor);
                return;
            }
            prepared(gatt, service, write, notify);
        }

        @Override
        public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
            BluetoothGattCharacteristic notify = descriptor.getCharacteristic();
            if (CONFIG_DESCRIPTOR_UUID.equals(descriptor.getUuid()) && NOTIFY_UUID.equals(notify.getUuid())) {
                prepared(gatt, notify.getService(), writeCharacteristic, notify);
            }
        }

        @Override
        public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
            if (characteristic.equals(notifyCharacteristic)) {
                onNotification(characteristic.getValue());
            }
        }

        @Override
        public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
            LinkedBlockingQueue<Boolean> results = sendQueue;
            if (characteristic.equals(writeCharacteristic) && results != null) {
                results.add(status == BluetoothGatt.GATT_SUCCESS);
            }
        }

        void prepared(BluetoothGatt gatt, BluetoothGattService service, BluetoothGattCharacteristic write, BluetoothGattCharacteristic notify) {
            handler.post(() -> {
                RadarSetup setup = radarSetup;
                SelsariaClient owner = client;
                if (setup != null && owner != null) {
                    setup.onServicesDiscovered(owner, gatt, service, write, notify);
                }
            });
        }
    }
}
