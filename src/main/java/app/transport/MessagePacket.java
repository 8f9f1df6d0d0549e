/*
 * Builds and serializes outgoing frames, and also holds decoded replies. split cuts a payload
 * wherever a four-byte "$_@-" window is found, then wraps each piece with create so all pieces
 * share one sequence number and are numbered as frame n of count. encode lays out the header,
 * message type and content, then appends a CRC32 of those bytes and the "$_@-" terminator.
 * nextSequence hands out the shared sequence numbers.
 */
package app.transport;

import app.util.ByteUtils;

import device.wifi.ble.DeviceInfoRsp;

import android.text.TextUtils;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.zip.CRC32;

public final class MessagePacket {
  /**
   * Shared by every caller; only nextSequence advances it, under the class lock.
   */
  public static short sequenceCounter;
  public int gallery;
  public byte verCode;
  public byte from;
  public byte frameType;
  public short frameCount;
  public short frameNum;
  public short frameSeq;
  public short msgType;
  public short rspCode;
  public byte[] content;
  public DeviceInfoRsp deviceInfo;
  public short extra;
  public short deviceType;

  /**
   * Appends the int big-endian, so 0x01020304 adds 1, 2, 3, 4.
   */
  public static void appendInt(int value, ArrayList buf) {
    long l = 4294967295L & (long) value;
    byte buffer[] = new byte[4];
    buffer[0] = (byte) (255L & l >> 24);
    buffer[1] = (byte) (255L & l >> 16);
    buffer[2] = (byte) (255L & l >> 8);
    buffer[3] = (byte) (255L & l);
    for (int indx = 0; indx < 4; indx++) {
      buf.add(buffer[indx]);
    }
  }

  public static void appendShort(short value, ArrayList buf) {
    byte[] bytes = ByteUtils.shortToBytes(value);

    for (int index = 0; index < 2; ++index) {
      buf.add(bytes[index]);
    }

  }

  /**
   * The array is sized by the buffer's limit before flip, then read from index 0 after flip; this
   * matches when position equals limit, as it does for the full chunks split builds. A null buffer
   * yields empty content.
   */
  public static MessagePacket create(byte frameType, short msgType, short frameSeq, ByteBuffer data, short frameCount, short frameNum) {
    MessagePacket packet = new MessagePacket();
    packet.frameSeq = frameSeq;
    packet.frameCount = frameCount;
    packet.frameNum = frameNum;
    packet.from = 1;
    if (!TextUtils.isEmpty("")) {
      packet.gallery = 0;
    } else {
      packet.gallery = 0;
    }

    byte[] bytes;
    if (data != null) {
      int limit = data.limit();
      bytes = new byte[limit];
      ((Buffer) data).flip();

      for (int index = 0; index < limit; ++index) {
        bytes[index] = data.get();
      }
    } else {
      bytes = new byte[0];
    }

    packet.content = bytes;
    packet.msgType = msgType;
    packet.frameType = frameType;
    packet.verCode = 0;
    return packet;
  }

  public static ArrayList split(byte[] data, byte frameType, short msgType, short frameSeq) {
    ArrayList chunks = new ArrayList();
    // The ring keeps one slot free to tell full from empty, so it holds at most four bytes at a
    // time.
    byte[] ring = new byte[5];
    int head = 0;
    byte[] protocol2Flag = "$_@-".getBytes();
    int tail = 0;
    ArrayList frameEnds = new ArrayList();
    outer:
    for (int pos = 0; pos < data.length; pos++) {
        byte value = data[pos];
        int next = (tail + 1) % ring.length;
        Boolean full = next == head;
        if(!full) {
            ring[tail] = value;
            tail = (tail + 1) % ring.length;
        }
        Boolean nowFull = (tail + 1) % ring.length == head;
        if(nowFull) {
            Boolean stillFull = (tail + 1) % ring.length == head;
            if(stillFull) {
                int matched = 0;
                while (true) {
                    if (matched >= 4) {
                        // For data "ab$_@-cd", the match completes at pos 5 and records 3, so the
                        // chunks are indices 0 to 2 and 3 to 7.
                        frameEnds.add(pos - 2);

                        for(int clear = 0; clear < ring.length; ++clear) {
                            ring[clear] = 0;
                        }

                        tail = 0;
                        head = 0;
                        continue outer;
                    }
                    int slot = (head + matched) % ring.length;
                    if(ring[slot] != protocol2Flag[matched]) {
                        boolean empty = tail == head;
                        if(!empty) {
                            byte dropped = ring[head];
                            head = (head + 1) % ring.length;
                        }
                        break;
                    }

                    ++matched;
                }
            }

            boolean hasData = (tail + 1) % ring.length == head;
            if(hasData) {
                byte dropped = ring[head];
                head = (head + 1) % ring.length;
            }
        }
    }
    int start = 0;

    for(int index = 0; index < frameEnds.size(); ++index) {
        int end = (Integer)frameEnds.get(index);
        ByteBuffer chunk = ByteBuffer.allocate(end - start);
        ((Buffer) chunk).position(0);
        chunk.put(data, start, end - start);
        chunks.add(chunk);
        start = end;
    }

    // Bytes after the last boundary, or the whole input when no boundary was found, become the
    // final chunk.
    if(start < data.length) {
        ByteBuffer rest = ByteBuffer.allocateDirect(data.length - start);
        ((Buffer) rest).position(0);
        rest.put(data, start, data.length - start);
        chunks.add(rest);
    }

    ArrayList packets = new ArrayList();
    int size = chunks.size();
    // Empty input gives one packet with empty content, count 1 and number 0.
    if(size > 0) {
        for(short index = 0; index < size; index = (short)(index + 1)) {
            ByteBuffer chunk = (ByteBuffer)chunks.get(index);
            MessagePacket packet = create(frameType, msgType, frameSeq, chunk, (short) size, index);
            packets.add(packet);
        }
    } else {
        ByteBuffer empty = null;
        MessagePacket packet = create(frameType, msgType, frameSeq, empty, (short)1, (short)0);
        packets.add(packet);
    }

    return packets;
  }

  /**
   * Starting from 0, the first call returns 1. After 32767 the increment wraps negative and is
   * reset to 1, so returned values stay in 1 to 32767.
   */
  public static synchronized short nextSequence() {
    if (++sequenceCounter < 0) {
      sequenceCounter = 1;
    }

    return sequenceCounter;
  }

  /**
   * Layout is verCode, the constant 1, gallery as four bytes and frameType, then frameCount,
   * frameNum and frameSeq as two bytes each, followed by msgType and content. An empty heartbeat
   * takes 15 bytes, plus four CRC bytes and four terminator bytes, 23 in all.
   */
  public static byte[] encode(MessagePacket packet) {
    ArrayList muPackets = new ArrayList();
    muPackets.add(packet.verCode);
    muPackets.add((byte) 1);
    appendInt(packet.gallery, muPackets);
    muPackets.add(packet.frameType);
    appendShort(packet.frameCount, muPackets);
    appendShort(packet.frameNum, muPackets);
    appendShort(packet.frameSeq, muPackets);
    // Zero means the field is left out, so each nonzero extra or deviceType adds two bytes before
    // msgType.
    if (packet.extra != 0) {
      appendShort(packet.extra, muPackets);
    }

    if (packet.deviceType != 0) {
      appendShort(packet.deviceType, muPackets);
    }
    short msgType = packet.msgType;
    appendShort(msgType, muPackets);
    for (int msgIndex = 0; msgIndex < packet.content.length; ++msgIndex) {
      muPackets.add(packet.content[msgIndex]);
    }

    CRC32 crc32 = new CRC32();
    int pacektSize = muPackets.size();
    byte[] encoedPacket = new byte[pacektSize];

    for (int crcIndex = 0; crcIndex < pacektSize; ++crcIndex) {
      encoedPacket[crcIndex] = (Byte) muPackets.get(crcIndex);
    }

    // The CRC covers everything written so far and goes out big-endian through appendInt, ahead of
    // the terminator.
    crc32.update(encoedPacket);
    int encodedCrc = (int) crc32.getValue();

    appendInt(encodedCrc, muPackets);

    byte[] b_protocol2 = "$_@-".getBytes();
    for (int i = 0; i < b_protocol2.length; ++i) {
      muPackets.add(b_protocol2[i]);
    }

    byte[] arr = new byte[muPackets.size()];
    for (int i = 0; i < muPackets.size(); ++i) {
      arr[i] = (Byte) muPackets.get(i);
    }
    return arr;
  }

  @Override
  public final String toString() {
    return "{verCode:" + this.verCode + ",from:" + this.from + ",gallery:" + this.gallery + ",frameType:" + this.frameType + ",fCount:" + this.frameCount + ",fNum:" + this.frameNum + ",frameSeq:" + this.frameSeq + ",msgType:0x" + Integer.toHexString(this.msgType) + ",deviceType:0x" + Integer.toHexString(this.deviceType) + ",msgContent:" + Arrays.toString(this.content) + "}";
  }
}
