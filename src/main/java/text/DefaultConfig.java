/*
 * Builds one shared ByteEncoder when the class loads, creating its handle only when
 * Sdk.isAvailable() returns true and leaving it null otherwise.
 */
package text;

import encoding.ByteEncoder;

import platform.Sdk;

public final class DefaultConfig {
    public static final ByteEncoder defaultConfig;

    static {
        ByteEncoder byteEncoder = new ByteEncoder(28, false);
        byteEncoder.handle = Sdk.isAvailable() ? byteEncoder.create() : null;
        defaultConfig = byteEncoder;
    }
}
