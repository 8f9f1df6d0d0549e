// Adapter: R8 name of okhttp3.Handshake (okhttp 4.12.0); wraps the real handshake, which is final. Its constructor
// hands on to Handshake's (Kotlin-internal, public in the bytecode) constructor.
package h5;

import java.security.cert.Certificate;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class j {
    /** The real handshake this adapter stands for. */
    public final okhttp3.Handshake real;

    public j(x tlsVersion, f_2 cipherSuite, List localCertificates, Function0 peerCertificatesFn) {
        this.real = new okhttp3.Handshake(tlsVersion.real, cipherSuite.real, (List<Certificate>) localCertificates,
                (Function0<List<Certificate>>) peerCertificatesFn);
    }
}
