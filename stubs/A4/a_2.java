// Adapter: R8 name of kotlin.internal.jdk7.JDK7PlatformImplementations.ReflectSdkVersion (kotlin-stdlib). The real
// holder is package-private, so its sdkVersion field is read by reflection (same value the stdlib uses).
package A4;

public final class a_2 {
    private a_2() {
    }

    /** sdkVersion: android.os.Build.VERSION.SDK_INT read reflectively by the stdlib, or null. */
    public static final Integer a = read();

    private static Integer read() {
        try {
            return (Integer) Class.forName("kotlin.internal.jdk7.JDK7PlatformImplementations$ReflectSdkVersion")
                    .getField("sdkVersion").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
