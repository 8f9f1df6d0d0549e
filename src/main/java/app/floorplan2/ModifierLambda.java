/*
 * Captures the arguments of one DetectionActions.BracketEditor call so d() can run it again with
 * the composer it receives. The second argument is only cast, and its value is not used.
 */
package app.floorplan2;

/// Recomposition lambda for `DetectionActions.BracketEditor`.
public final class ModifierLambda implements E4.e_2 {
    public final int count;
    public final K4.g modifier;
    public final boolean enabled;
    public final boolean flag;
    public final E4.c_2 transition;
    public final int flags;
    public final int index;

    public ModifierLambda(int count, K4.g modifier, boolean enabled, boolean flag, E4.c_2 transition, int flags, int index) {
        this.count = count;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flag = flag;
        this.transition = transition;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).getClass();
        // flags has its lowest bit forced on before U.d_2.X sees it, so flags 2 is passed as 3.
        int changed = U.d_2.X(flags | 1);
        K4.g modifier = this.modifier;
        E4.c_2 transition = this.transition;
        int index = this.index;
        // changed and index go after the composer, in an order unlike the constructor's, which
        // takes transition, flags and then index.
        DetectionActions.BracketEditor(count, modifier, enabled, flag, transition, composer, changed, index);
        return r4.z_2.a;
    }
}
