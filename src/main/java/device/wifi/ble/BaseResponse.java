/*
 * Encodes and decodes a one-byte response code through the ByteEncoder write and parse hooks,
 * passing the device type and byte order to the superclass.
 */
package device.wifi.ble;

import device.codec.ByteEncoder;

import java.nio.ByteBuffer;

public class BaseResponse extends ByteEncoder
{
    public int rspCode;

    @Override
    public final void write(ByteBuffer buf)
    {
        buf.put((byte) rspCode);
    }

    @Override
    public void parse(ByteBuffer buf)
    {
        // buf.get() is signed, so a code byte above 127 reads back negative; write casts it back
        // to the same byte.
        rspCode = buf.get();
    }

    @Override
    public String toString()
    {
        return "BaseRspPack{" +
                "rspCode=" + rspCode +
                '}';
    }

    public BaseResponse(int deviceType, boolean littleEndian)
    {
        super(deviceType, littleEndian);
    }
}
