// Adapter: readable name of kotlin.text.Charsets (kotlin-stdlib); the field is the real charset.
package N4;

public final class Charsets {
    private Charsets() {
    }

    /** Charsets.UTF_8 */
    public static final java.nio.charset.Charset a = kotlin.text.Charsets.UTF_8;
}
