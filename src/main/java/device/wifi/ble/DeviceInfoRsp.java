/*
 * Parses a device-information reply: after the one-byte response code, and only when it is zero,
 * it reads fixed fields in order and derives display strings from them. buf.get(array) fills each
 * array to its full length, so deviceName, deviceId and address must be allocated before parse,
 * and their sizes set how many bytes are read. The name and id texts are decoded with the default
 * charset and trimmed.
 */
package device.wifi.ble;

import java.nio.ByteBuffer;
import java.util.Arrays;

public final class DeviceInfoRsp extends BaseResponse
{
    public byte[] deviceName;
    public byte[] deviceId;
    public short deviceType;
    public short versionCode;
    public short factoryVersionCode;
    public int factoryTime;
    public short factoryNum;
    public short coopNum;
    public short pcbCode;
    public byte[] address;
    public String deviceNameText;
    public String deviceIdText;
    public String versionName;
    public String btAddress;

    @Override
    public final void parse(ByteBuffer buf)
    {
        super.parse(buf);
        if (rspCode != 0) return;
        buf.get(deviceName);
        buf.get(deviceId);
        deviceType = buf.getShort();
        versionCode = buf.getShort();
        factoryVersionCode = buf.getShort();
        factoryTime = buf.getInt();
        factoryNum = buf.getShort();
        coopNum = buf.getShort();
        pcbCode = buf.getShort();
        buf.get(address);
        deviceNameText = new String(deviceName).trim();
        deviceIdText = new String(deviceId).trim();
        // versionCode 123 gives "1.23" and 5 gives "0.05"; a negative short yields negative parts.
        versionName = String.format("%d.%02d", versionCode / 100, versionCode % 100);
        // Bytes are printed in reverse, address[5] first, each masked to 0 to 255, so
        // {1,2,3,4,5,6} gives "06:05:04:03:02:01"; address needs at least six bytes.
        btAddress = String.format("%02X:%02X:%02X:%02X:%02X:%02X", address[5] & 0xff, address[4] & 0xff, address[3] & 0xff, address[2] & 0xff, address[1] & 0xff, address[0] & 0xff);
        // result is set only on success, so a non-zero code leaves it as it was.
        result = this;
    }

    @Override
    public final String toString()
    {
        return "DeviceInfo{" +
                "xDeviceName=" + Arrays.toString(deviceName) +
                ", xDeviceId=" + Arrays.toString(deviceId) +
                ", deviceType=" + deviceType +
                ", usVerCode=" + versionCode +
                ", usFactoryVerCode=" + factoryVersionCode +
                ", ulFactoryTime=" + factoryTime +
                ", usFactoryNum=" + factoryNum +
                ", usCoopNum=" + coopNum +
                ", pcbCode=" + pcbCode +
                ", addr=" + Arrays.toString(address) +
                ", deviceName='" + deviceNameText + '\'' +
                ", deviceId='" + deviceIdText + '\'' +
                ", versionName='" + versionName + '\'' +
                ", btAddress='" + btAddress + '\'' +
                '}';
    }

    public DeviceInfoRsp(int deviceType, boolean littleEndian)
    {
        super(deviceType, littleEndian);
    }
}
