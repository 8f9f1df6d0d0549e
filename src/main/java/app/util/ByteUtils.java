package app.util;

/**
 * Byte helpers of the device packet format (app.transport.MessagePacket), which writes its
 * numbers big-endian: the high byte first, as MessagePacket.appendInt does for ints.
 */
public final class ByteUtils {
   private ByteUtils() {
   }

   /** The two bytes of value, high byte first. */
   public static byte[] shortToBytes(short value) {
      return new byte[]{(byte) (value >> 8 & 255), (byte) (value & 255)};
   }
}
