// Adapter: the invented name p.TitleRetry of androidx.biometric.BiometricFragment (biometric 1.1.0), the fragment that
// app.selsaria.DispatchTask's kind 12 takes as its target. The decompiled code reads its mViewModel (V) and then
// BiometricViewModel's private live-data fields, so that kind stays out and this type carries no member.
package p;

public final class TitleRetry {
    private TitleRetry() {
    }
}
