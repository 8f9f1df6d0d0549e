// Adapter: R8 grab bag e5.m_2 (static members of several library Kt facades merged by R8); each member hands on to
// the real library member named in its comment.
package e5;

import androidx.compose.ui.geometry.CornerRadiusKt;

import kotlin.text.StringsKt;

import okhttp3.TlsVersion;

public final class m_2 {
    private m_2() {
    }

    /** compose-ui-geometry CornerRadiusKt.CornerRadius(x, y) (packed long) */
    public static long d(float x, float y) {
        return CornerRadiusKt.CornerRadius(x, y);
    }

    /** okhttp TlsVersion.Companion.forJavaName (the version under its R8 name h5.x) */
    public static h5.x A(String javaName) {
        return new h5.x(TlsVersion.Companion.forJavaName(javaName));
    }

    /** kotlin-stdlib StringsKt.toLongOrNull (String.toLongOrNull()) */
    public static Long I(String text) {
        return StringsKt.toLongOrNull(text);
    }
}
