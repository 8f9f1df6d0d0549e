/*
 * Pairs a one-byte message type with its encoder body; a negative type prints sign-extended, so -1
 * gives "ffffffff".
 */
package device.wifi.ble;

import device.codec.ByteEncoder;

public final class MessageType
{
    
    public byte type;
    
    public ByteEncoder body;
    
    @Override
    public final String toString()
    {
        return "type:0x" + Integer.toHexString(type);
    }
}
