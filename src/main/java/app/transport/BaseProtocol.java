package app.transport;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import device.CallbackData;
import device.DeviceBase;
import device.ResultMap;

import java.io.ByteArrayOutputStream;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.zip.CRC32;

/**
 * A device spoken to in request/response packets (app.transport.MessagePacket, or the sequenced
 * BLE frames of app.transport.PacketBuilder). A request registers its sequence in results.items,
 * goes out through sendData, and waits until the reply with that sequence lands in results; the
 * reply is handed to parseResponse. Finished requests reach the hosts (DeviceBase.listeners) on
 * the main thread through postResult.
 */
public abstract class BaseProtocol extends DeviceBase {
    /** How long one request waits for its reply. */
    public static final long REPLY_TIMEOUT_MS = 3000L;

    /** The socket link, used when state is 2; its events come back through a mode-0 ListenerAdapter. */
    public final SocketConnection connection = new SocketConnection();
    /** Prefix of this device's log lines. */
    public final String tag = getClass().getSimpleName();
    /** Replies by sequence; items lists the sequences still awaited. */
    public final ResultMap results = new ResultMap();
    /** Bytes of a packet not yet complete (up to its terminator). */
    public final ByteArrayOutputStream received = new ByteArrayOutputStream();
    /** Contents of multi-frame replies being assembled, by sequence. */
    public final HashMap<Short, ByteArrayOutputStream> partialContents = new HashMap<>();
    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    public BaseProtocol() {
        this.results.items = new ArrayList();
        this.connection.listeners.add(new ListenerAdapter(this, 0));
    }

    /** Sends the bytes over the current link. */
    public abstract void sendData(byte[] bytes);

    /** Fills callbackData (status, result) from the reply packet. */
    public abstract void parseResponse(CallbackData callbackData, MessagePacket packet);

    /**
     * Sends payload as a MessagePacket request of msgType and waits for the reply: the result of
     * parseResponse, or status -3 when no reply came in time.
     */
    public final CallbackData request(byte[] payload, short msgType) {
        short sequence = MessagePacket.nextSequence();
        String key = String.valueOf(sequence);
        synchronized (this.results) {
            this.results.items.add(key);
        }
        ArrayList packets = MessagePacket.split(payload, (byte) 0, msgType, sequence);
        for (int i = 0; i < packets.size(); i++) {
            sendData(MessagePacket.encode((MessagePacket) packets.get(i)));
        }
        CallbackData callbackData = new CallbackData();
        MessagePacket reply = awaitReply(key);
        if (reply != null) {
            parseResponse(callbackData, reply);
        }
        return callbackData;
    }

    /**
     * Sends one BLE frame (PacketBuilder.build) and waits for the response frame with the same
     * sequence: status 0 when its response code is 0, with the reply packet as result.
     */
    public final CallbackData sendFrame(byte sequence, byte[] frame) {
        // ListenerAdapter files a response under its sequence widened to short, in decimal.
        String key = String.valueOf((short) sequence);
        synchronized (this.results) {
            this.results.items.add(key);
        }
        sendData(frame);
        CallbackData callbackData = new CallbackData();
        MessagePacket reply = awaitReply(key);
        if (reply != null) {
            callbackData.status = reply.rspCode == 0 ? (short) 0 : (short) -3;
            callbackData.result = reply;
        }
        return callbackData;
    }

    /** The reply filed under key, or null after REPLY_TIMEOUT_MS (the key is then withdrawn). */
    public final MessagePacket awaitReply(String key) {
        long deadline = SystemClock.uptimeMillis() + REPLY_TIMEOUT_MS;
        while (true) {
            synchronized (this.results) {
                Object reply = this.results.remove(key);
                if (reply != null) {
                    return (MessagePacket) reply;
                }
                if (SystemClock.uptimeMillis() >= deadline) {
                    this.results.items.remove(key);
                    return null;
                }
            }
            SystemClock.sleep(20L);
        }
    }

    /** Hands a finished request to the hosts, on the main thread. */
    public final void postResult(CallbackData callbackData) {
        this.mainHandler.post(() -> notifyListeners(callbackData));
    }

    /**
     * Bytes read from the link: collected until a packet's "$_@-" terminator, then decoded as a
     * MessagePacket (the layout MessagePacket.encode writes, without the optional fields). A reply
     * whose sequence is awaited is filed in results; others and packets failing the CRC are dropped.
     */
    public final synchronized void onData(byte[] bytes) {
        for (byte b : bytes) {
            this.received.write(b);
            int size = this.received.size();
            if (size >= 4) {
                byte[] data = this.received.toByteArray();
                if (ByteBuffer.wrap(data, size - 4, 4).getInt() == PacketBuilder.TERMINATOR) {
                    this.received.reset();
                    onPacket(data);
                }
            }
        }
    }

    private void onPacket(byte[] data) {
        // 13 header bytes, the 2-byte message type, then CRC and terminator.
        if (data.length < 23) {
            return;
        }
        ByteBuffer buffer = ByteBuffer.wrap(data);
        CRC32 crc = new CRC32();
        crc.update(data, 0, data.length - 8);
        if ((int) crc.getValue() != buffer.getInt(data.length - 8)) {
            return;
        }
        MessagePacket packet = new MessagePacket();
        packet.verCode = buffer.get();
        packet.from = buffer.get();
        packet.gallery = buffer.getInt();
        packet.frameType = buffer.get();
        packet.frameCount = buffer.getShort();
        packet.frameNum = buffer.getShort();
        packet.frameSeq = buffer.getShort();
        packet.msgType = buffer.getShort();
        byte[] content = new byte[data.length - 8 - buffer.position()];
        buffer.get(content);
        // A reply split into frames comes back in order; its content is joined before filing.
        if (packet.frameCount > 1) {
            ByteArrayOutputStream joined = this.partialContents.get(packet.frameSeq);
            if (joined == null) {
                joined = new ByteArrayOutputStream();
                this.partialContents.put(packet.frameSeq, joined);
            }
            joined.write(content, 0, content.length);
            if (packet.frameNum < packet.frameCount - 1) {
                return;
            }
            this.partialContents.remove(packet.frameSeq);
            content = joined.toByteArray();
        }
        packet.content = content;
        // Replies start with their status short; 0 is success.
        if (content.length >= 2) {
            packet.rspCode = ByteBuffer.wrap(content).getShort(0);
        }
        String key = String.valueOf(packet.frameSeq);
        synchronized (this.results) {
            if (this.results.items.contains(key)) {
                this.results.put(key, packet);
                this.results.items.remove(key);
            }
        }
    }
}
