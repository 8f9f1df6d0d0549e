// Adapter: R8 name of okhttp3.CipherSuite (okhttp 4.12.0); wraps the real cipher suite, which is final. The static
// field b is its companion.
package h5;

public final class f_2 {
    /** okhttp CipherSuite.Companion, read under R8's name b. */
    public static final Companion b = new Companion();

    /** The real cipher suite this adapter stands for. */
    public final okhttp3.CipherSuite real;

    public f_2(okhttp3.CipherSuite real) {
        this.real = real;
    }

    /** Adapter: okhttp3.CipherSuite.Companion. */
    public static final class Companion {
        private Companion() {
        }

        /** CipherSuite.Companion.forJavaName */
        public f_2 c(String javaName) {
            return new f_2(okhttp3.CipherSuite.Companion.forJavaName(javaName));
        }
    }
}
