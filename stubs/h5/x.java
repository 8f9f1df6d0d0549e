// Adapter: R8 name of okhttp3.TlsVersion (okhttp 4.12.0); wraps the real enum constant, which Java cannot extend.
package h5;

public final class x {
    /** The real TLS version this adapter stands for. */
    public final okhttp3.TlsVersion real;

    public x(okhttp3.TlsVersion real) {
        this.real = real;
    }
}
