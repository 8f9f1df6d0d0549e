/*
 * Captures the arguments of one DetectionActions.drawOptionList call so d() can run it again with
 * the composer it receives. The second argument is only cast, and its value is not used.
 */
package app.floorplan2;

import java.util.List;

/// Recomposition lambda for `DetectionActions.drawOptionList`.
public final class ItemsLambda implements E4.e_2 {
    public final List items;
    public final int count;
    public final boolean flag;
    public final E4.c_2 action;
    public final int flags;
    public final int index;

    public ItemsLambda(List items, int count, boolean flag, E4.c_2 action, int flags, int index) {
        this.items = items;
        this.count = count;
        this.flag = flag;
        this.action = action;
        this.flags = flags;
        this.index = index;
    }

    @Override
    public final Object d(Object o, Object o1) {
        U.p_2 composer = (U.p_2) o;
        ((Integer) o1).getClass();
        // flags has its lowest bit forced on before U.d_2.X sees it; flags 8 is passed as 9.
        int changed = U.d_2.X(flags | 1);
        List items = this.items;
        E4.c_2 action = this.action;
        int index = this.index;
        // The order here differs from the constructor: changed goes before index, and both come
        // after the composer.
        DetectionActions.drawOptionList(items, count, flag, action, composer, changed, index);
        return r4.z_2.a;
    }
}
