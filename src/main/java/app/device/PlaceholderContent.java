/*
 * Passes onClick and AudioStopEffect.placeholderButtonContent to Q.n0_2.f. The body is skipped
 * when the masked change bits equal 2 and the composer allows skipping.
 */
package app.device;

public final class PlaceholderContent implements E4.e_2 {
    public final E4.a_2 onClick;

    public PlaceholderContent(E4.a_2 function0) {
        this.onClick = function0;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        U.p_2 composer = (U.p_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.C()) {
            c0.a_2 composableLambdaC = AudioStopEffect.placeholderButtonContent;
            Q.n0_2.f(this.onClick, null, false, null, null, null, composableLambdaC, composer, 805306368, 510);
            return r4.z_2.a;
        }
        composer.Q();
        return r4.z_2.a;
    }
}
