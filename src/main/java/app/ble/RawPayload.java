/*
 * Encoder that writes a stored byte array unchanged, passing 0x1d and false to its base.
 */
package app.ble;

import java.nio.ByteBuffer;

import device.codec.ByteEncoder;

public final class RawPayload extends ByteEncoder {
    public final byte[] payload;

    public RawPayload(byte[] payload) {
        super(0x1d, false);
        this.payload = payload;
    }

    @Override
    public void write(ByteBuffer buf) {
        // Empty payload writes nothing.
        if (payload.length > 0) {
            buf.put(payload);
        }
    }
}
