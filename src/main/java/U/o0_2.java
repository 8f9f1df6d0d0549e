package U;

import java.util.List;

/**
 * The item key of a lazy list or grid built from a list (items(list, key = ...)): the key of the
 * item at an index is the key function applied to list[index]. R8 made one class of every such
 * lambda; kinds 5, 6, 7 and 10 are built (the alarm rows, the alarms screen, the scanned devices
 * and the unit grid) and all do the same.
 */
public final class o0_2 extends F4.k_2 implements E4.c_2 {
    public final E4.c_2 key;
    public final int kind;
    public final List list;

    public o0_2(E4.c_2 key, int kind, List list) {
        super(1);
        this.key = key;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        return this.key.invoke(this.list.get(((Number) index).intValue()));
    }
}
