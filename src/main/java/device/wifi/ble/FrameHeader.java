/*
 * Holds the fields of one frame header, plus a message sequence counter that every instance
 * shares.
 */
package device.wifi.ble;

public final class FrameHeader
{

    // Shared counter handed out by nextSequence()
    public static byte sequence;
    public short frameLength;
    public byte frameNum;
    public byte flag;
    public byte frameType;
    public byte msgSeq;

    /**
     * Synchronized on the class so concurrent callers get distinct values; it returns the old
     * value, and the byte wraps from 127 to -128.
     */
    public static synchronized byte nextSequence()
    {
        return sequence++;
    }

    @Override
    public final String toString()
    {
        return "frameType:" + frameType + ",frameNum:" + frameNum + ",msgSeq:" + msgSeq;
    }
}
