/*
 * Configures a device over Bluetooth LE with a server address and Wi-Fi credentials, and reads its
 * device info, building a byte layout specific to each device type. configBleWifi registers the
 * caller's callback under "config_wifi_ble", checks its input, stores ip, port, SSID and password
 * on the instance, picks the GATT UUIDs and connects the BLE client; the static helpers then read
 * those fields to build payloads, sent as a sequenced frame through sendFrame when isBleProtocol()
 * is true and through request otherwise. Outgoing bytes reach sendData, which writes 20-byte BLE
 * chunks in state 1 or queues the whole array on the socket connection otherwise. parseResponse
 * turns replies into CallbackData, and onResult hands each one to the callback pending under its
 * type, removing that entry. pendingCallbacks is the shared state: at most one callback per type,
 * used to reject repeated calls and to decide whether notifyCallback posts anything.
 */
package device.wifi.ble;

import app.transport.PacketBuilder;
import app.common.CodeMessageFormatter;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothGattCharacteristic;
import android.content.Context;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.SoftReference;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.UUID;

import app.ble.BleClient;
import app.ble.RawPayload;
import app.device.SetupResultCallback;
import app.transport.BaseProtocol;
import app.transport.ListenerAdapter;
import app.transport.MessagePacket;
import app.transport.SocketConnection;
import device.CallbackData;
import device.DeviceBase;
import device.DeviceType;
import app.connection.ConnectionHost;
import app.connection.Transport;
import connection.Callback;
import handler.CallbackHandler;
import util.ByteUtils;
import app.log.DebugLog;
import device.codec.ByteEncoder;

/**
 * Serves both as the protocol, through BaseProtocol, and as its own ConnectionHost, so
 * getTransport returns the same object.
 */
public final class BleWifiManager extends BaseProtocol implements ConnectionHost {
  public static BleWifiManager instance;
  /** Guards the creation of instance: the class object, which DeviceConnection locks as well. */
  public static final Object lock = BleWifiManager.class;
  /**
   * Filled lazily by getPacketLimits and then reused: index is a DeviceType ordinal, value is the
   * case number that method switches on; types not listed keep 0 and fall to its default case.
   */
  public static int[] deviceTypeSwitchTable;
  public static final byte[] EMPTY_BYTES = new byte[0];
  /**
   * ip through password are set by configBleWifi only after its checks pass, and are read by
   * sendNetConfig and sendWifiConfig to fill the payloads.
   */
  public String ip;
  /**
   * configBleWifi casts an int port to short, keeping its low 16 bits, so 40000 is stored as
   * -25536.
   */
  public short port;
  /**
   * Read only for DEVICE_TYPE_BM8701_2, where it is unboxed, so it must be non-null for that type;
   * it decides whether the port lands at offset 32 or 34.
   */
  public Boolean portEncrypt;
  /**
   * At most 32 bytes unless the device type is DEVICE_TYPE_M901L, as checked in configBleWifi.
   */
  public byte[] ssidBytes;
  public String password;
  /**
   * Keyed by callback type string such as "config_wifi_ble"; values are Callback objects, removed
   * in onResult when a result of that type arrives.
   */
  public final HashMap pendingCallbacks = new HashMap<>();
  public final CallbackHandler handler = new CallbackHandler(this);
  public PacketBuilder packetBuilder = new PacketBuilder(22);
  public final BleClient bleClient;

  /**
   * Registers a ListenerAdapter with the BLE client and a soft reference to this manager in the
   * inherited listeners list.
   */
  public BleWifiManager(Context context) {
      ListenerAdapter listener = new ListenerAdapter(this, 1);
      this.bleClient = BleClient.getInstance(context);
      ArrayList listeners = this.bleClient.listeners;
      if (!listeners.contains(listener)) {
          listeners.add(listener);
      }
      // The scan drops references whose object has been cleared and any earlier reference to this
      // manager, then appends one fresh reference when the iterator ends, so the list holds this
      // manager once; locking on this keeps the edit in one piece.
      synchronized (this) {
          SoftReference<ConnectionHost> reference = new SoftReference<>(this);
          Iterator iterator = this.listeners.iterator();
          while (true) {
              if (!iterator.hasNext()) {
                  this.listeners.add(reference);
                  return;
              }
              SoftReference existing = (SoftReference) iterator.next();
              if (existing.get() == null) {
                  iterator.remove();
                  continue;
              }
              if (this != existing.get()) continue;
              iterator.remove();
          }
      }
  }

  /**
   * Returns three shorts for a device type, picked by the case number its ordinal maps to in the
   * cached table; a type with no listed case gets {0, 0, 0}.
   */
  public static short[] getPacketLimits(BleWifiManager manager, DeviceType deviceType) {
      short[] limits = new short[3];
      int[] switchTable = BleWifiManager.deviceTypeSwitchTable;
      // The table is built on the first call and stored in the static field, so later calls skip
      // the build.
      if (switchTable == null) {
          switchTable = new int[DeviceType.values().length];
          try {
              // Each assignment sits in its own try so that a constant which cannot be resolved at
              // run time raises NoSuchFieldError only for that entry; that type then keeps 0.
              switchTable[DeviceType.DEVICE_TYPE_BG001A.ordinal()] = 29;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_BG002.ordinal()] = 32;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_BINATONE.ordinal()] = 19;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_BINATONE_MTU.ordinal()] = 24;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_BM8701.ordinal()] = 36;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_BM8701_2.ordinal()] = 28;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_CUSTOM.ordinal()] = 44;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_EW201B.ordinal()] = 17;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_EW201W.ordinal()] = 18;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_EW202W.ordinal()] = 31;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_FH601W.ordinal()] = 37;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_M600.ordinal()] = 5;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_M800.ordinal()] = 23;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_M8701W.ordinal()] = 30;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_M901L.ordinal()] = 34;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_NOX1.ordinal()] = 2;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_NOX_2B.ordinal()] = 8;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_NOX_2W.ordinal()] = 9;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_NOX_SAB.ordinal()] = 14;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_NOX_SAW.ordinal()] = 13;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_P102T.ordinal()] = 42;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_P103T.ordinal()] = 35;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_P200A.ordinal()] = 26;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_P3.ordinal()] = 20;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_P401M.ordinal()] = 43;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_PHONE.ordinal()] = 1;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_PILLOW.ordinal()] = 3;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SDC100.ordinal()] = 33;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SLEEPDOT.ordinal()] = 7;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SLEEPDOT_502.ordinal()] = 10;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SLEEPDOT_502T.ordinal()] = 11;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SM100.ordinal()] = 39;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SM200.ordinal()] = 40;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SM300.ordinal()] = 41;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_SN913E.ordinal()] = 25;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z2.ordinal()] = 6;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z3.ordinal()] = 4;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z4.ordinal()] = 12;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z400TWP_2.ordinal()] = 21;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z400TWP_3.ordinal()] = 22;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z400T_2.ordinal()] = 27;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z4_TWB.ordinal()] = 15;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_Z4_TWP.ordinal()] = 16;
          }
          catch (NoSuchFieldError ignored) {}
          try {
              switchTable[DeviceType.DEVICE_TYPE_ZP100.ordinal()] = 38;
          }
          catch (NoSuchFieldError ignored) {}
          BleWifiManager.deviceTypeSwitchTable = switchTable;
      }
      // For example DEVICE_TYPE_M600 maps to 5, which gives {514, 930, 928}, and
      // DEVICE_TYPE_NOX_2W maps to 9, which gives {17, 0, 37}.
      switch (switchTable[deviceType.ordinal()]) {
          default: {
              return limits;
          }
          case 5: case 23: case 28: case 29: case 30: case 33: case 34: case 36: case 37: case 39: case 40: case 41: {
              limits[0] = 514;
              limits[1] = 930;
              limits[2] = 928;
              return limits;
          }
          case 13: {
              limits[0] = 17;
              limits[1] = 46;
              limits[2] = 37;
              return limits;
          }
          case 9: {
              limits[0] = 17;
              limits[1] = 0;
              limits[2] = 37;
              return limits;
          }
          case 18: {
              limits[0] = 17;
              limits[1] = 35;
              limits[2] = 33;
              return limits;
          }
          case 4: case 15: case 16: case 21: case 22: {
              limits[0] = 518;
              limits[1] = 930;
              limits[2] = 928;
              return limits;
          }
          case 25: {
              limits[0] = 518;
              limits[1] = 5122;
              limits[2] = 5120;
              return limits;
          }
          case 31: {
              limits[0] = 518;
              limits[1] = 5378;
              limits[2] = 5376;
              return limits;
          }
          // Case 32, set for DEVICE_TYPE_BG002, has no body and drops out of the switch to the
          // block below, giving {518, 5683, 5680}.
          case 32: 
      }
      limits[0] = 518;
      limits[1] = 5683;
      limits[2] = 5680;
      return limits;
  }

  /**
   * Asks the device for its info and, on success, swaps the result for a NetConfig; callbackData
   * keeps the last attempt's outcome, so three failures return the third failure.
   */
  public static CallbackData readDeviceInfo(BleWifiManager manager, short msgType) {
      CallbackData callbackData = null;
      // up to three attempts, 100 ms apart
      for (int attempt = 0; attempt < 3; attempt++) {
          // The BLE path wraps a ByteEncoder(29, false) in a frame whose fresh sequence number
          // goes both into the packet and to sendFrame; the other path sends an empty payload.
          if (manager.isBleProtocol()) {
              byte sequence = FrameHeader.nextSequence();
              callbackData = manager.sendFrame(sequence, PacketBuilder.build(sequence, msgType, new ByteEncoder(29, false)));
          } else {
              callbackData = manager.request(new byte[0], msgType);
          }
          if (callbackData.isSuccess()) {
              break;
          }
          SystemClock.sleep(100L);
      }
      if (callbackData.isSuccess()) {
          NetConfig deviceInfo = new NetConfig();
          // In the BLE path the result becomes the new NetConfig as soon as the reply succeeds,
          // with no check of the content.
          if (manager.isBleProtocol()) {
              DeviceInfoRsp content = ((MessagePacket) callbackData.result).deviceInfo;
              callbackData.result = deviceInfo;
              return callbackData;
          }
          MessagePacket packet = (MessagePacket) callbackData.result;
          // The plain path needs the first short of the content to be 0; otherwise the result
          // stays the raw MessagePacket.
          if (ByteUtils.readShort(0, packet.content) == 0) {
              DeviceType deviceType = manager.deviceType;
              int offset;
              // These seven types carry their fields 16 bytes in, all others 2 bytes in.
              if (deviceType == DeviceType.DEVICE_TYPE_Z4_TWB || deviceType == DeviceType.DEVICE_TYPE_Z4_TWP || deviceType == DeviceType.DEVICE_TYPE_Z400TWP_2 || deviceType == DeviceType.DEVICE_TYPE_SN913E || deviceType == DeviceType.DEVICE_TYPE_EW202W || deviceType == DeviceType.DEVICE_TYPE_BG002 || deviceType == DeviceType.DEVICE_TYPE_Z400TWP_3) {
                  offset = 16;
              } else {
                  offset = 2;
              }
              // From the offset come a 13-byte text field, a short at offset+14 and a short at
              // offset+16 scaled by 0.01 to two decimals, so 1234 reads as 12.34.
              new String(packet.content, offset, 13);
              ByteUtils.readShort(offset + 14, packet.content);
              String.format("%.2f", Float.valueOf(ByteUtils.readShort(offset + 16, packet.content) * 0.01F));
              callbackData.result = deviceInfo;
          }
      }
      return callbackData;
  }

  /**
   * Sends the server address to the device, with a payload size and field layout chosen by device
   * type; each branch returns, and types not named fall to the 34-byte layout at the end.
   */
  public static CallbackData sendNetConfig(BleWifiManager manager, short msgType) {
      if (manager.deviceType == DeviceType.DEVICE_TYPE_NOX_SAW) {
          // DEVICE_TYPE_NOX_SAW uses 100 bytes: 1 and 0 in bytes 0 and 1, the IP text from byte 2,
          // the port at 34, sent as a sequenced frame.
          byte[] payload = new byte[100];
          payload[0] = 1;
          payload[1] = 0;
          byte[] ipBytes = manager.ip.getBytes();
          // An IP string of more than 32 bytes runs into offset 34, where the port copied next
          // overwrites it; more than 98 bytes makes arraycopy throw.
          System.arraycopy(ipBytes, 0, payload, 2, ipBytes.length);
          System.arraycopy(ByteUtils.shortToBytes(manager.port), 0, payload, 34, 2);
          byte sequence = FrameHeader.nextSequence();
          return manager.sendFrame(sequence, PacketBuilder.build(sequence, msgType, new RawPayload(payload)));
      }
      // These ten types use 162 bytes: a text field at 0, the port at 32 and a second text field
      // at 34, sent through request.
      if (manager.deviceType == DeviceType.DEVICE_TYPE_Z4_TWB || manager.deviceType == DeviceType.DEVICE_TYPE_Z4_TWP || manager.deviceType == DeviceType.DEVICE_TYPE_Z400TWP_2 || manager.deviceType == DeviceType.DEVICE_TYPE_M600 || manager.deviceType == DeviceType.DEVICE_TYPE_M800 || manager.deviceType == DeviceType.DEVICE_TYPE_BG001A || manager.deviceType == DeviceType.DEVICE_TYPE_SN913E || manager.deviceType == DeviceType.DEVICE_TYPE_BM8701 || manager.deviceType == DeviceType.DEVICE_TYPE_FH601W || manager.deviceType == DeviceType.DEVICE_TYPE_EW202W) {
          byte[] payload = new byte[162];
          short port = 0;
          String ipField = "";
          String hostField = "";
          // Z4_TWB takes the address in the second field and no port
          if (manager.deviceType == DeviceType.DEVICE_TYPE_Z4_TWB) {
              hostField = manager.ip;
          } else {
              ipField = manager.ip;
              port = manager.port;
          }
          byte[] ipFieldBytes = ipField.getBytes();
          byte[] hostFieldBytes = hostField.getBytes();
          System.arraycopy(ipFieldBytes, 0, payload, 0, ipFieldBytes.length);
          System.arraycopy(ByteUtils.shortToBytes(port), 0, payload, 32, 2);
          System.arraycopy(hostFieldBytes, 0, payload, 34, hostFieldBytes.length);
          return manager.request(payload, msgType);
      }
      // DEVICE_TYPE_M8701W uses 259 bytes: UTF-8 IP at 0, port at 129, and an empty UTF-8 string
      // at 131, which leaves those bytes zero.
      if (manager.deviceType == DeviceType.DEVICE_TYPE_M8701W) {
          byte[] payload = new byte[259];
          byte[] extraBytes = null;
          byte[] ipBytes = null;
          // getBytes("UTF-8") is declared to throw UnsupportedEncodingException, hence the catch;
          // every Java platform supports UTF-8.
          try {
              ipBytes = manager.ip.getBytes("UTF-8");
              extraBytes = "".getBytes("UTF-8");
          }
          catch (Exception e) {
              e.printStackTrace();
          }
          System.arraycopy(ipBytes, 0, payload, 0, ipBytes.length);
          System.arraycopy(ByteUtils.shortToBytes(manager.port), 0, payload, 129, 2);
          System.arraycopy(extraBytes, 0, payload, 131, extraBytes.length);
          return manager.request(payload, msgType);
      }
      // DEVICE_TYPE_BM8701_2 uses 36 bytes with the UTF-8 IP at 0 and two 2-byte slots at 32 and
      // 34, one holding the port and the other zeros.
      if (manager.deviceType == DeviceType.DEVICE_TYPE_BM8701_2) {
          byte[] payload = new byte[36];
          byte[] emptyPort = new byte[2];
          byte[] ipBytes = null;
          try {
              ipBytes = manager.ip.getBytes("UTF-8");
          }
          catch (Exception e) {
              e.printStackTrace();
          }
          DebugLog.log("BM8701_2-setNet------ipbytes:" + manager.ip + ",arr:" + Arrays.toString(ipBytes) + ",port:" + manager.port);
          DebugLog.log("BM8701_2-setNet------portEncrypt:" + manager.portEncrypt);
          System.arraycopy(ipBytes, 0, payload, 0, ipBytes.length);
          // With portEncrypt true and port 8080 the port goes to bytes 34-35 and bytes 32-33 stay
          // zero; with false the two slots swap.
          if (manager.portEncrypt.booleanValue()) {
              System.arraycopy(emptyPort, 0, payload, 32, 2);
              System.arraycopy(ByteUtils.shortToBytes(manager.port), 0, payload, 34, 2);
          } else {
              System.arraycopy(ByteUtils.shortToBytes(manager.port), 0, payload, 32, 2);
              System.arraycopy(emptyPort, 0, payload, 34, 2);
          }
          DebugLog.log("BM8701_2-setNet------data:" + Arrays.toString(payload));
          return manager.request(payload, msgType);
      }
      // Fallback layout: IP text at 0 and port at 32, framed for DEVICE_TYPE_EW201W and a plain
      // request for every other type.
      byte[] payload = new byte[34];
      byte[] ipBytes = manager.ip.getBytes();
      System.arraycopy(ipBytes, 0, payload, 0, ipBytes.length);
      System.arraycopy(ByteUtils.shortToBytes(manager.port), 0, payload, 32, 2);
      if (manager.deviceType == DeviceType.DEVICE_TYPE_EW201W) {
          byte sequence = FrameHeader.nextSequence();
          return manager.sendFrame(sequence, PacketBuilder.build(sequence, msgType, new RawPayload(payload)));
      }
      return manager.request(payload, msgType);
  }

  /**
   * Builds the 120-byte Wi-Fi block: SSID from byte 0, a password flag at 33, password text from
   * 34, and zeros in bytes 99 to 119.
   */
  public static CallbackData sendWifiConfig(BleWifiManager manager, short msgType) {
      byte[] zeroAddress = new byte[]{0, 0, 0, 0};
      byte[] payload = new byte[120];
      byte[] ssid = manager.ssidBytes;
      // ssidBytes must be non-null; configBleWifi caps it at 32 bytes except for
      // DEVICE_TYPE_M901L.
      System.arraycopy(ssid, 0, payload, 0, ssid.length);
      // The flag is 1 for a non-empty password; with "abc" byte 33 is 1 and the text fills bytes
      // 34 to 36, while with "" the flag is 0 and nothing is copied.
      payload[33] = !TextUtils.isEmpty(manager.password) ? (byte)1 : (byte)0;
      System.arraycopy(manager.password.getBytes(), 0, payload, 34, manager.password.getBytes().length);
      // no static IP is ever supplied, so this branch is never taken
      if (!TextUtils.isEmpty(null)) {
          throw null;
      }
      // Byte 99 and the five 4-byte fields that follow are written as zeros, filling the block to
      // its end at byte 119.
      payload[99] = 0;
      System.arraycopy(zeroAddress, 0, payload, 100, 4);
      System.arraycopy(zeroAddress, 0, payload, 104, 4);
      System.arraycopy(zeroAddress, 0, payload, 108, 4);
      System.arraycopy(zeroAddress, 0, payload, 112, 4);
      System.arraycopy(zeroAddress, 0, payload, 116, 4);
      DebugLog.log(manager.tag + " setWifi isBleProtocol():" + manager.isBleProtocol());
      if (manager.isBleProtocol()) {
          DebugLog.log(manager.tag + " setWifi msgType:" + msgType + ",dType:" + manager.deviceType);
          // DEVICE_TYPE_NOX_2W and DEVICE_TYPE_NOX_SAW get a leading byte of 1, making 121 bytes
          // with the whole block moved up by one.
          if (manager.deviceType == DeviceType.DEVICE_TYPE_NOX_2W || manager.deviceType == DeviceType.DEVICE_TYPE_NOX_SAW) {
              byte[] prefixed = new byte[121];
              prefixed[0] = 1;
              System.arraycopy(payload, 0, prefixed, 1, 120);
              payload = prefixed;
          }
          byte sequence = FrameHeader.nextSequence();
          return manager.sendFrame(sequence, PacketBuilder.build(sequence, msgType, new RawPayload(payload)));
      }
      return manager.request(payload, msgType);
  }

  public static String ipToString(byte[] bytes) {
      if (bytes == null || bytes.length != 4) {
          throw new IllegalArgumentException("Input byte array must have exactly 4 elements.");
      }
      StringBuilder stringBuilder = new StringBuilder();
      for (int i = 0; i < bytes.length; ++i) {
          stringBuilder.append(0xFF & bytes[i]);
          // A dot follows only the first three numbers, so the text has no trailing dot.
          if (i >= 3) continue;
          stringBuilder.append(".");
      }
      return stringBuilder.toString();
  }

  @Override
  public final Transport getTransport() {
      return this;
  }

  /**
   * Acts only while a "config_wifi_ap" callback is pending: state 1 runs a BleWifiTask on the
   * shared executor, state 3 reports status -1, and other states change nothing.
   */
  @Override
  public final void onStateChanged(int state) {
      DebugLog.log(this.tag + " onStateChanged-----state:" + CodeMessageFormatter.stateName(state));
      if (state == 1) {
          if (this.pendingCallbacks.containsKey("config_wifi_ap")) {
              BleWifiTask task = new BleWifiTask(this, 0);
              DeviceBase.executor.execute(task);
              return;
          }
      } else if (state == 3 && this.pendingCallbacks.containsKey("config_wifi_ap")) {
          this.notifyCallback("config_wifi_ap", (short)-1, null);
      }
  }

  /**
   * Removing the entry before calling it means one result reaches one callback, and a later result
   * of the same type with nothing pending is dropped.
   */
  @Override
  public final void onResult(CallbackData callbackData) {
      Callback callback = (Callback)this.pendingCallbacks.remove(callbackData.type);
      if (callback != null) {
          callback.onCallback(callbackData);
          String type = callbackData.type;
          // These are reference comparisons, which match the literals used in this class because
          // Java interns string literals; any other type closes the socket connection after its
          // callback runs.
          if (type != "config_wifi_ble" && type != "apn_set" && type != "apn_get" && type != "get_wifi_config") {
              this.connection.disconnect();
          }
      }
  }

  /**
   * State 2 is judged by the socket connection; any other state by the BLE client reporting 2.
   */
  @Override
  public final boolean isConnected() {
      if (this.state == 2) {
          return this.connection.isConnected();
      }
      return this.bleClient.getConnectionState() == 2;
  }

  /**
   * Sets status to 0 when the response code is 0 and to -3 otherwise, then picks the result's form
   * by message type.
   */
  @Override
  public final void parseResponse(CallbackData callbackData, MessagePacket packet) {
      ByteBuffer buffer = ByteBuffer.wrap(packet.content);
      short status = packet.rspCode;
      if (status == 0) {
          callbackData.status = 0;
      } else {
          callbackData.status = -3;
      }
      switch (packet.msgType) {
          default: {
              // Unlisted message types keep only the response code, boxed as a Short, as the
              // result.
              callbackData.result = status;
              return;
          }
          // Reads three text fields at offsets 2 (64 bytes), 66 (128) and 194 (128), so the
          // content must hold at least 322 bytes or ByteBuffer.get throws
          // BufferUnderflowException.
          case 4116: {
              buffer.position(2);
              byte[] firstBytes = new byte[64];
              buffer.get(firstBytes, 0, 64);
              StatusPack statusPack = new StatusPack();
              new String(firstBytes);
              buffer.position(66);
              byte[] secondBytes = new byte[128];
              buffer.get(secondBytes, 0, 128);
              new String(secondBytes);
              buffer.position(194);
              byte[] thirdBytes = new byte[128];
              buffer.get(thirdBytes, 0, 128);
              new String(thirdBytes);
              callbackData.result = statusPack;
              return;
          }
          case 1184: {
              buffer.position(2);
              // The result is the single byte at offset 2, boxed as a Byte.
              callbackData.result = buffer.get();
              return;
          }
          // 514 and 518 are the same values getPacketLimits puts in its first slot; these types,
          // and 929 by falling out of the switch, keep the whole packet as the result.
          case 514: 
          case 518: {
              callbackData.result = packet;
              return;
          }
          // Here the result is the raw content array rather than the packet.
          case 1028: {
              callbackData.result = packet.content;
              return;
          }
          case 929: 
      }
      callbackData.result = packet;
  }

  /**
   * In state 1 the bytes go out over BLE in chunks; in any other state the whole array is queued
   * on the socket connection.
   */
  @Override
  public final void sendData(byte[] bytes) {
      DebugLog.log(this.tag + " sendData:" + Arrays.toString(bytes));
      if (this.state == 1) {
          // A 45-byte array goes out as chunks of 20, 20 and 5; an empty array still makes one
          // pass with a zero-length chunk.
          int remaining = bytes.length;
          int offset = 0;
          // BLE writes go out in chunks of at most 20 bytes
          do {
              int chunkSize = 20;
              if (remaining < 20) {
                  chunkSize = remaining;
              }
              byte[] chunk = new byte[chunkSize];
              System.arraycopy(bytes, offset, chunk, 0, chunkSize);
              BleClient bleClient = this.bleClient;
              // A chunk is written only while this manager owns the client, the client reports
              // state 2 and gatt exists; otherwise it is skipped, yet offset still moves on.
              if (bleClient.owner == this && bleClient.getConnectionState() == 2 && bleClient.gatt != null) {
                  BluetoothGattCharacteristic characteristic = bleClient.characteristic;
                  if (characteristic != null) {
                      characteristic.setValue(chunk);
                      // writing is cleared first, then the write is retried up to 10 times, 30 ms
                      // apart, until writing becomes true or the link drops, so one chunk can take
                      // about 300 ms.
                      bleClient.writing = false;
                      byte retries = 10;
                      while (retries-- > 0 && bleClient.gatt != null && bleClient.characteristic != null && !bleClient.writing && bleClient.getConnectionState() == 2) {
                          bleClient.gatt.writeCharacteristic(bleClient.characteristic);
                          SystemClock.sleep(30L);
                      }
                  }
              }
              offset += chunkSize;
              remaining -= chunkSize;
          } while (remaining > 0);
          return;
      }
      ByteBuffer byteBuffer = ByteBuffer.wrap(bytes);
      SocketConnection socketConnection = this.connection;
      // Offering under the connection's lock keeps the queue edit from racing with other users of
      // that lock.
      synchronized (socketConnection) {
          socketConnection.sendQueue.offer(byteBuffer);
      }
  }

  /**
   * Starts a BLE setup: stores the callback, checks the input, records the settings and connects;
   * failures are reported through the callback with -4 or -5.
   */
  public final void configBleWifi(short deviceTypeCode, String deviceAddress, String ip, int port, Boolean portEncrypt, byte[] ssidRaw, String password, Callback setupResultCallback) {
      // The password is logged as "***" unless it is empty or null.
      DebugLog.log(this.tag + " bleWiFiConfig deviceType:" + deviceTypeCode + ",ip:" + ip + ",port:" + port + ",ssidRaw:" + Arrays.toString(ssidRaw) + ",pwd:" + (TextUtils.isEmpty(password) ? password : "***"));
      DebugLog.log(this.tag + "bleWiFiConfig staticIp:null,staticCode:null,staticGateway:null");
      // A second call while one is pending returns at once, and its callback is never called.
      if (!this.pendingCallbacks.containsKey("config_wifi_ble")) {
          this.pendingCallbacks.put("config_wifi_ble", setupResultCallback);
      } else {
          DebugLog.log(this.tag + " config repeat-------");
          return;
      }
      BleClient bleClient = this.bleClient;
      // With Bluetooth off the stored callback gets status -4.
      if (!bleClient.isEnabled()) {
          this.notifyCallback("config_wifi_ble", (short)-4, null);
          return;
      }
      int count = DeviceType.values().length;
      DeviceType deviceType = null;
      // Takes the first DeviceType whose code matches; a code equal to DEVICE_TYPE_Z4's is
      // accepted only if it also equals DEVICE_TYPE_PILLOW's, otherwise nothing matches and
      // deviceType stays null.
      for (int i = 0; i < count; ++i) {
          DeviceType candidate = DeviceType.values()[i];
          if (candidate.code == deviceTypeCode && (deviceTypeCode == DeviceType.DEVICE_TYPE_PILLOW.code || deviceTypeCode != DeviceType.DEVICE_TYPE_Z4.code)) {
              deviceType = candidate;
              break;
          }
      }
      // deviceType is stored even when the checks below fail.
      this.deviceType = deviceType;
      // Needs a Bluetooth address in the colon-separated upper-case form that
      // BluetoothAdapter.checkBluetoothAddress accepts, a non-empty IP and a known device type;
      // any miss reports -5.
      if (BluetoothAdapter.checkBluetoothAddress(deviceAddress) && !TextUtils.isEmpty(ip) && this.deviceType != null) {
          // An SSID over 32 bytes is rejected except for DEVICE_TYPE_M901L; ssidRaw must be
          // non-null here.
          if (this.deviceType != DeviceType.DEVICE_TYPE_M901L && ssidRaw.length > 32) {
              this.notifyCallback("config_wifi_ble", (short)-5, null);
              return;
          }
          // State 1 makes sendData write over BLE instead of the socket connection.
          this.state = 1;
          this.deviceId = deviceAddress;
          this.ip = ip;
          this.port = (short)port;
          this.portEncrypt = portEncrypt;
          this.ssidBytes = ssidRaw;
          this.password = password;
          // A null password becomes "", so sendWifiConfig can call getBytes on it and sets its
          // flag byte to 0.
          if (this.password == null) {
              this.password = "";
          }
      } else {
          this.notifyCallback("config_wifi_ble", (short)-5, null);
          return;
      }
      // DEVICE_TYPE_EW201W uses one set of service and characteristic UUIDs, every other type
      // another; they are set on the client before connect uses them.
      if (this.deviceType == DeviceType.DEVICE_TYPE_EW201W) {
          bleClient.serviceUuid = UUID.fromString("0000AE00-0000-1000-8000-00805f9b34fb");
          bleClient.writeUuid = UUID.fromString("0000AE02-0000-1000-8000-00805f9b34fb");
          bleClient.notifyUuid = UUID.fromString("0000AE00-0000-1000-8000-00805f9b34fb");
          bleClient.readUuid = UUID.fromString("0000AE01-0000-1000-8000-00805f9b34fb");
      } else {
          bleClient.serviceUuid = UUID.fromString("0000ffe0-0000-1000-8000-00805f9b34fb");
          bleClient.writeUuid = UUID.fromString("0000ffe4-0000-1000-8000-00805f9b34fb");
          bleClient.notifyUuid = UUID.fromString("0000ffe5-0000-1000-8000-00805f9b34fb");
          bleClient.readUuid = UUID.fromString("0000ffe9-0000-1000-8000-00805f9b34fb");
      }
      bleClient.connect(this.handler);
  }

  /**
   * Only these three types use sequenced frames through sendFrame; all others go through request.
   */
  public final boolean isBleProtocol() {
      if (this.deviceType == DeviceType.DEVICE_TYPE_EW201W || this.deviceType == DeviceType.DEVICE_TYPE_NOX_2W || this.deviceType == DeviceType.DEVICE_TYPE_NOX_SAW) {
          return true;
      }
      return false;
  }

  /**
   * Posts a result only when a callback of that type is pending, and leaves the entry in the map
   * itself.
   */
  public final void notifyCallback(String type, short status, Object result) {
      if (this.pendingCallbacks.containsKey(type)) {
          CallbackData callbackData = new CallbackData();
          callbackData.type = type;
          callbackData.status = status;
          callbackData.result = result;
          this.postResult(callbackData);
      }
  }
}
