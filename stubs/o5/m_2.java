// Adapter: R8 name of okhttp3.internal.http2.Http2Connection (okhttp 4.12.0); wraps the real connection, which is
// final. R8 unboxed the ErrorCode enum to ints (ordinal + 1: 1 NO_ERROR, 2 PROTOCOL_ERROR, 3 INTERNAL_ERROR,
// 9 CANCEL), so a takes those ints and hands the constants on.
package o5;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

public final class m_2 {
    /** The real connection this adapter stands for. */
    public final okhttp3.internal.http2.Http2Connection real;

    public m_2(okhttp3.internal.http2.Http2Connection real) {
        this.real = real;
    }

    /** Http2Connection.close(connectionCode, streamCode, cause) (Kotlin-internal: close$okhttp in the bytecode) */
    public void a(int connectionCode, int streamCode, IOException cause) {
        real.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
