/*
 * Bridges connection callbacks to a protocol object: mode 0 treats the target as a BaseProtocol,
 * and any other mode treats it as a BleWifiManager. In mode 0, state changes are recorded on the
 * protocol and passed on to its live soft-referenced listeners, and data goes straight to the
 * protocol. In other modes, a connect starts the first pending Wi-Fi or APN request as a
 * BleWifiTask and a disconnect fails it. BLE-protocol data is reassembled byte by byte into
 * manager.packetBuilder and checked against its CRC, and any awaited frame-type-3 reply is stored
 * in manager.results under its sequence number.
 */
package app.transport;

import device.codec.ByteEncoder;
import app.common.CodeMessageFormatter;
import app.transport.PacketBuilder;
import app.connection.ConnectionListener;
import app.connection.Transport;
import app.log.DebugLog;

import device.DeviceBase;
import device.ResultMap;

import device.wifi.ble.BaseResponse;
import device.wifi.ble.BleWifiManager;
import device.wifi.ble.BleWifiTask;
import device.wifi.ble.DeviceInfoRsp;
import device.wifi.ble.FrameHeader;
import device.wifi.ble.MessageType;

import java.lang.ref.SoftReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.zip.CRC32;

public final class ListenerAdapter implements ConnectionListener {
  public final int mode;
  public final BaseProtocol target;

  public ListenerAdapter(BaseProtocol target, int mode) {
    this.mode = mode;
    this.target = target;
  }

  @Override
  public final Transport getTarget() {
    // Both branches hand back the same object; the other mode only views it as a BleWifiManager.
    switch (this.mode) {
      case 0:
        return this.target;
      default:
        return (BleWifiManager) this.target;
    }
  }

  @Override
  public final void onStateChanged(int state) {
    switch (this.mode) {
      case 0:
        BaseProtocol protocol = this.target;
        // The status write and the listener walk hold the protocol's monitor, so they do not
        // interleave with other code synchronized on it.
        synchronized (protocol) {
          protocol.connectionStatus = state;

          if (protocol.listeners.size() > 0) {
            Iterator it = protocol.listeners.iterator();
            while (true) {
              if (!it.hasNext()) break;
              // Referents the collector has cleared come back null and are skipped; the rest are
              // cast to BleWifiManager.
              Object obj = ((SoftReference) it.next()).get();
              if (obj == null) continue;
              ((BleWifiManager) obj).onStateChanged(state);
            }
          }
        }
        return;

      default:
        break;
    }

    BleWifiManager manager = (BleWifiManager) this.target;
    DebugLog.i(manager.tag + " onStateChanged state:" + CodeMessageFormatter.stateName(state));
    // On state 1, only the first pending key in this order is started: config_wifi_ble,
    // get_wifi_config, apn_set, apn_get. With both apn_set and apn_get pending, only task mode 2
    // runs.
    if (state == 1) {
      if (manager.pendingCallbacks.containsKey("config_wifi_ble")) {
        BleWifiTask bm = new BleWifiTask(manager, 1);
        DeviceBase.executor.execute(bm);
      } else if (manager.pendingCallbacks.containsKey("get_wifi_config")) {
        BleWifiTask bm = new BleWifiTask(manager, 4);
        DeviceBase.executor.execute(bm);
      } else if (manager.pendingCallbacks.containsKey("apn_set")) {
        BleWifiTask bm = new BleWifiTask(manager, 2);
        DeviceBase.executor.execute(bm);
      } else if (manager.pendingCallbacks.containsKey("apn_get")) {
        BleWifiTask bm = new BleWifiTask(manager, 3);
        DeviceBase.executor.execute(bm);
      }
    } else if (state == 3) {
      if (manager.pendingCallbacks.containsKey("config_wifi_ble")) {
        manager.notifyCallback("config_wifi_ble", (short) -1, null);
      } else if (manager.pendingCallbacks.containsKey("get_wifi_config")) {
        manager.notifyCallback("get_wifi_config", (short) -1, null);
      } else if (manager.pendingCallbacks.containsKey("apn_set")) {
        manager.notifyCallback("apn_set", (short) -1, null);
      } else if (manager.pendingCallbacks.containsKey("apn_get")) {
        manager.notifyCallback("apn_get", (short) -1, null);
      }

    }

    return;
  }

  @Override
  public final void onData(byte[] received) {
    switch (this.mode) {
      case 0:
        this.target.onData(received);
        return;

      default:
        break;
    }

    BleWifiManager manager = (BleWifiManager) this.target;

    if (!manager.isBleProtocol()) {
      manager.onData(received);
      return;
    }

    // A frame may span several calls; the partial frame lives in manager.packetBuilder between
    // them.
    for (int i = 0; i < received.length; i++) {

      if (!((ByteBuffer) manager.packetBuilder.buffer).hasRemaining()) {
        // no terminator within the buffer capacity: drop the partial frame
        manager.packetBuilder = new PacketBuilder(22);
        manager.packetBuilder.header = new FrameHeader();
      }

      ((ByteBuffer) manager.packetBuilder.buffer).put(received[i]);

      // Fewer than four bytes cannot yet hold the terminator.
      if (((ByteBuffer) manager.packetBuilder.buffer).position() >= 4) {
        ByteBuffer frame = (ByteBuffer) manager.packetBuilder.buffer;

        // 610222125 is "$_@-", the frame terminator
        if (frame.getInt(frame.position() - 4) == 610222125) {
          ((Buffer) frame).limit(frame.position());
          ByteBuffer localByteBuffer = (ByteBuffer) manager.packetBuilder.buffer;

          // A frame must hold at least the four CRC bytes and the four terminator bytes.
          if (localByteBuffer != null && localByteBuffer.limit() >= 8) {
            CRC32 localCRC32 = new CRC32();
            // The CRC covers every byte before the last eight. For a 30-byte frame that is bytes 0
            // to 21, compared with the int at 22 to 25, while bytes 26 to 29 are the terminator.
            localCRC32.update(localByteBuffer.array(), 0, localByteBuffer.limit() - 8);

            if ((int) localCRC32.getValue() == localByteBuffer.getInt(localByteBuffer.limit() - 8)) {
              PacketBuilder packetBuilder = manager.packetBuilder;
              ByteBuffer data = (ByteBuffer) packetBuilder.buffer;

              if (data != null) {
                FrameHeader header = new FrameHeader();
                packetBuilder.header = header;
                packetBuilder.message = new MessageType();

                ((Buffer) data).position(0);
                data.get();

                header.frameType = data.get();
                header.frameNum = data.get();
                header.flag = data.get();
                header.msgSeq = data.get();
                header.frameLength = data.getShort();

                MessageType messageType = (MessageType) packetBuilder.message;
                FrameHeader frameHeader = (FrameHeader) packetBuilder.header;
                byte code = messageType.type = data.get();
                ByteBuffer decoded = null;

                // Only frame type 3 gets a parsed body. Message type 17 gets a DeviceInfoRsp with
                // 14, 14 and 6 byte fields, and anything else gets a BaseResponse; a parse failure
                // is printed and leaves decoded null.
                if (frameHeader.frameType == 3) {
                  if (code != 17) {
                    messageType.body = new BaseResponse(29, false);
                  } else {
                    DeviceInfoRsp info = new DeviceInfoRsp(29, false);
                    info.deviceId = new byte[14];
                    info.deviceName = new byte[14];
                    info.address = new byte[6];
                    messageType.body = info;
                  }
                  try {
                    messageType.body.parse(data);
                    decoded = data;
                  } catch (Exception ex) {
                    ex.printStackTrace();
                  }
                }

                if (decoded != null) {
                  data.getInt(data.limit() - 4);
                }

                PacketBuilder pb = manager.packetBuilder;
                FrameHeader receivedHeader = (FrameHeader) pb.header;

                if (receivedHeader.frameType == 3) {
                  MessagePacket message = new MessagePacket();
                  message.deviceType = receivedHeader.frameLength;
                  message.frameSeq = receivedHeader.msgSeq;

                  MessageType mt = (MessageType) pb.message;
                  message.msgType = mt.type;
                  ByteEncoder response = mt.body;
                  message.rspCode = (short) ((BaseResponse) response).rspCode;
                  message.deviceInfo = (DeviceInfoRsp) response.result;

                  // The key is the sequence number as a decimal string. A reply is kept only if
                  // that key is in results.items, and removing the key there makes a repeated
                  // reply with the same sequence be dropped.
                  Short messageKey = Short.valueOf(message.frameSeq);

                  ResultMap results = manager.results;
                  String s = messageKey.toString();
                  ArrayList items = results.items;
                  if (items.contains(s)) {
                    results.put(s, message);
                    items.remove(s);
                  }
                }
              }
            }
          }
          // Runs after every terminator, whether or not the CRC matched, so the next byte starts a
          // new frame.
          manager.packetBuilder = new PacketBuilder(22);
          manager.packetBuilder.header = new FrameHeader();
        }
      }
    }
  }

}
