// Adapter: R8 name of okhttp3.internal.http2.Http2Reader (okhttp 4.12.0); wraps the real reader, which is final.
// The handler a is given is the object R8 merged OkHttp's Http2Connection.ReaderRunnable into; the real reader takes
// it as its Http2Reader.Handler.
package o5;

import java.io.Closeable;
import java.io.IOException;

import okhttp3.internal.http2.Http2Reader;

public final class q_2 implements Closeable {
    /** The real reader this adapter stands for. */
    public final Http2Reader real;

    public q_2(Http2Reader real) {
        this.real = real;
    }

    /** Http2Reader.nextFrame(requireSettings, handler) */
    public boolean a(boolean requireSettings, Object handler) throws IOException {
        return real.nextFrame(requireSettings, (Http2Reader.Handler) handler);
    }

    /** Http2Reader.close() */
    @Override
    public void close() throws IOException {
        real.close();
    }
}
