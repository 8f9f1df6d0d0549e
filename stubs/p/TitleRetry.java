// Adapter: the invented name p.TitleRetry of androidx.biometric.BiometricFragment (biometric 1.1.0), the fragment that
// app.selsaria.DispatchTask's kind 12 takes as its target. The member the decompiled code reads on it (V, the
// fragment's mViewModel) is package-private in the library, so this type carries no member.
package p;

public final class TitleRetry {
    private TitleRetry() {
    }
}
