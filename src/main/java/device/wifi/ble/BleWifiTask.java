/*
 * Runs one BLE Wi-Fi operation on a background thread, chosen by the case index given at
 * construction. Indexes 0 and 1 run a configuration sequence: read device info, send net settings,
 * then send Wi-Fi settings, using message types from BleWifiManager.getPacketLimits. A failed step
 * ends the sequence and reports status -3 under the matching callback name. Index 3 requests the
 * APN settings, and any index outside 0 to 3 reads back the stored Wi-Fi settings; both forward
 * the reply status to the manager's callback.
 */
package device.wifi.ble;

import android.os.SystemClock;

import device.CallbackData;
import device.DeviceType;

import util.ByteUtils;

import device.model.HttpRequest;

import app.transport.MessagePacket;

import app.log.DebugLog;

import java.util.Arrays;

public final class BleWifiTask implements Runnable {
    public final BleWifiManager device;

    /**
     * Selects the branch of run: 0 reports as config_wifi_ap, 1 as config_wifi_ble, 3 as apn_get,
     * and any index outside 0 to 3 as get_wifi_config.
     */
    public final int caseIndex;

    public BleWifiTask(BleWifiManager device, int caseIndex) {
        this.caseIndex = caseIndex;
        this.device = device;
    }

    @Override
    public final void run() {
        switch (this.caseIndex) {
            case 0 -> {
                BleWifiManager device = this.device;
                // msgTypes holds, in order, the message types for the device-info read, the
                // net-settings write and the Wi-Fi write; only indexes 0 to 2 are used.
                short[] msgTypes = BleWifiManager.getPacketLimits(device, device.deviceType);
                CallbackData infoResult = BleWifiManager.readDeviceInfo(device, msgTypes[0]);
                DebugLog.log(new StringBuilder(device.tag).append(" apWiFiConfig device info:").append(infoResult).toString());
                if (!infoResult.isSuccess()) {
                    device.notifyCallback("config_wifi_ap", (short) -3, null);
                    return;
                }
                // Kept so that the success callback carries the device info from the first step
                // rather than the Wi-Fi write's own result.
                NetConfig netConfig = (NetConfig) infoResult.result;
                CallbackData netResult = BleWifiManager.sendNetConfig(device, msgTypes[1]);
                DebugLog.log(new StringBuilder(device.tag).append(" apWiFiConfig set net:").append(netResult).toString());
                if (!netResult.isSuccess()) {
                    device.notifyCallback("config_wifi_ap", (short) -3, null);
                    return;
                }
                CallbackData wifiResult = BleWifiManager.sendWifiConfig(device, msgTypes[2]);
                DebugLog.log(new StringBuilder(device.tag).append(" apWiFiConfig set wifi:").append(wifiResult).toString());
                // The Wi-Fi result object is reused as the callback payload: its type is
                // relabelled and its result replaced by the earlier NetConfig.
                if (wifiResult.isSuccess()) {
                    wifiResult.type = "config_wifi_ap";
                    wifiResult.result = netConfig;
                    device.onResult(wifiResult);
                } else {
                    device.notifyCallback("config_wifi_ap", (short) -3, null);
                }
                return;
            }
            case 1 -> {
                SystemClock.sleep(500L);
                BleWifiManager device = this.device;
                short[] msgTypes = BleWifiManager.getPacketLimits(device, device.deviceType);
                DebugLog.log(new StringBuilder(device.tag).append(" bleWiFiConfig----------msgTypes:")
                        .append(Arrays.toString(msgTypes)).toString());
                CallbackData infoResult = BleWifiManager.readDeviceInfo(device, msgTypes[0]);
                DebugLog.log(new StringBuilder(device.tag).append(" device info:").append(infoResult).toString());
                if (!infoResult.isSuccess()) {
                    device.notifyCallback("config_wifi_ble", (short) -3, null);
                    return;
                }
                NetConfig netConfig = (NetConfig) infoResult.result;
                // NOX 2W devices skip the net-settings step and go straight to the Wi-Fi step.
                if (device.deviceType != DeviceType.DEVICE_TYPE_NOX_2W) {
                    infoResult = BleWifiManager.sendNetConfig(device, msgTypes[1]);
                    DebugLog.log(new StringBuilder(device.tag).append(" setNet:").append(infoResult).toString());
                    if (!infoResult.isSuccess()) {
                        device.notifyCallback("config_wifi_ble", (short) -3, null);
                        return;
                    }
                }
                // With no SSID set, the sequence stops here and reports success; for a NOX 2W
                // infoResult is still the device-info reply, so that object is relabelled instead.
                if (device.ssidBytes == null) {
                    infoResult.type = "config_wifi_ble";
                    infoResult.result = netConfig;
                    device.onResult(infoResult);
                } else {
                    CallbackData wifiResult = BleWifiManager.sendWifiConfig(device, msgTypes[2]);
                    // The password is masked with *** in the log, while the SSID is printed as raw
                    // bytes.
                    DebugLog.log(new StringBuilder(device.tag).append(" setWiFi:").append(wifiResult).append(",pwd:").append("***")
                            .append(",ssid:").append(Arrays.toString(device.ssidBytes)).toString());
                    if (wifiResult.isSuccess()) {
                        wifiResult.type = "config_wifi_ble";
                        wifiResult.result = netConfig;
                        device.onResult(wifiResult);
                    } else {
                        device.notifyCallback("config_wifi_ble", (short) -3, null);
                    }
                }
                return;
            }
            case 2 -> {
                SystemClock.sleep(200L);
                // Always ends with a NullPointerException
                throw null;
            }
            case 3 -> {
                SystemClock.sleep(200L);
                byte[] byteContent = new byte[0];
                BleWifiManager device = this.device;
                // Sends an empty body with message type 4116 and forwards the reply's status and
                // result unchanged, whether or not the request succeeded.
                CallbackData infoRsp = device.request(byteContent, (short) 4116);
                device.notifyCallback("apn_get", infoRsp.status, infoRsp.result);
                return;
            }
            default -> {
                SystemClock.sleep(200L);
                byte[] byteContent = new byte[0];
                BleWifiManager device = this.device;
                CallbackData infoRsp = device.request(byteContent, (short) 929);
                // A result that is not a MessagePacket, null included, is reported with the reply
                // status and no settings.
                if (!(infoRsp.result instanceof MessagePacket)) {
                    device.notifyCallback("get_wifi_config", infoRsp.status, null);
                    return;
                }
                HttpRequest doubleRspPack2 = new HttpRequest(3);
                MessagePacket rspRawResult1 = (MessagePacket) infoRsp.result;
                DebugLog.log(new StringBuilder(device.tag).append(" bleWifiGet----------getResult:").append(infoRsp.result).toString());
                ByteUtils.readShort(0, rspRawResult1.content);
                // These are offset and length: ssid covers bytes 2 to 34 and password bytes 36 to
                // 100. Each string ends at its first zero byte, so the padding is dropped.
                doubleRspPack2.ssid = fieldString(rspRawResult1.content, 2, 33);
                doubleRspPack2.password = fieldString(rspRawResult1.content, 36, 65);
                // Byte 101 is turned into text as a signed number, so 0x80 gives "-128"; content
                // shorter than 102 bytes throws here.
                doubleRspPack2.ipType = Byte.toString(rspRawResult1.content[101]);
                // Each address is four bytes passed to ipToString: IP at 102, staticCode at 106,
                // gateway at 110.
                byte[] staticIpBytes = Arrays.copyOfRange(rspRawResult1.content, 102, 106);
                doubleRspPack2.staticIp = BleWifiManager.ipToString(staticIpBytes);
                byte[] staticCodeBytes = Arrays.copyOfRange(rspRawResult1.content, 106, 110);
                doubleRspPack2.staticCode = BleWifiManager.ipToString(staticCodeBytes);
                byte[] copyRangeResultV1 = Arrays.copyOfRange(rspRawResult1.content, 110, 114);
                doubleRspPack2.staticGateway = BleWifiManager.ipToString(copyRangeResultV1);
                DebugLog.log(new StringBuilder(device.tag).append(" bleWifiGet----------Byte staticIpByte:").append(staticIpBytes)
                        .append(",staticCodeByte:").append(staticCodeBytes).append(",staticGatewayByte:").append(copyRangeResultV1).toString());
                DebugLog.log(new StringBuilder(device.tag).append(" bleWifiGet----------wifiInfo, ssid:").append(doubleRspPack2.ssid)
                        .append(",password:").append("***").append(",IpType:").append(doubleRspPack2.ipType)
                        .append(",staticIp:").append(doubleRspPack2.staticIp).append(",staticCode:").append(doubleRspPack2.staticCode)
                        .append(",staticGateway:").append(doubleRspPack2.staticGateway).toString());
                // The status comes from the reply, and the payload is the decoded HttpRequest.
                device.notifyCallback("get_wifi_config", infoRsp.status, doubleRspPack2);
                return;
            }
        }
    }

    /**
     * Decodes up to length bytes from offset, stopping early at the first zero byte, using the
     * platform default charset. Example: bytes 'a','b',0,'c' with offset 0 and length 4 stop at
     * end 2 and give "ab". If no zero appears before data runs out, the index read throws.
     */
    private static String fieldString(byte[] data, int offset, int length) {
        int end = offset;
        while (end < offset + length && data[end] != 0) {
            end++;
        }
        return new String(data, offset, end - offset);
    }
}
