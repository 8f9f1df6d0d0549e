/*
 * Captures the arguments of one FusionComposables.selectableChip call so d() can run it again with
 * the composer it receives. The second argument is only cast, and its value is not used.
 */
package app.floorplan2;

/// Recomposition lambda for `FusionComposables.selectableChip`.
public final class VisibilityLambda implements E4.e_2 {
    public final String name;
    public final t0.f_2 state;
    public final boolean visible;
    public final boolean flag;
    public final E4.a_2 onClick;
    public final int flags;

    public VisibilityLambda(String name, t0.f_2 state, boolean visible, boolean flag, E4.a_2 onClick, int flags) {
        this.name = name;
        this.state = state;
        this.visible = visible;
        this.flag = flag;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).getClass();
        // flags has its lowest bit forced on before U.d_2.X sees it, so flags 10 is passed as 11.
        int changed = U.d_2.X(flags | 1);
        String name = this.name;
        t0.f_2 state = this.state;
        boolean visible = this.visible;
        boolean flag = this.flag;
        E4.a_2 onClick = this.onClick;
        // The arguments keep the constructor's order, and the composer and changed follow onClick.
        FusionComposables.selectableChip(name, state, visible, flag, onClick, composer, changed);
        return r4.z_2.a;
    }
}
