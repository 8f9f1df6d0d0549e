/*
 * Captures the arguments of one DetectionActions.ClickableIcon call so d() can run it again with
 * the composer it receives. The second argument is only cast and unboxed, and its value is not
 * used.
 */
package app.floorplan2;

/// Recomposition lambda for `DetectionActions.ClickableIcon`.
public final class ClickableIconLambda implements E4.e_2 {
    public final t0.f_2 painter;
    public final boolean enabled;
    public final E4.a_2 onClick;
    public final int changed;

    public ClickableIconLambda(t0.f_2 painter, boolean enabled, E4.a_2 onClick, int changed) {
        this.painter = painter;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).intValue();
        // The lowest bit of changed is forced on before U.d_2.X sees it, so a changed of 6 is
        // passed as 7.
        int i = U.d_2.X(changed | 1);
        DetectionActions.ClickableIcon(painter, enabled, onClick, composer, i);
        return r4.z_2.a;
    }
}
