/*
 * Maps a lazy-list item index to a per-item value. Every kind reads list.get(index) and then
 * returns null, so the only effect is the list's bounds check. An index outside the list throws
 * IndexOutOfBoundsException. kind selects a branch, but all four branches run the same steps.
 */
package app.screens;

import java.util.List;

public final class ListIndexAccessor extends F4.k_2 implements E4.c_2 {
    public final int kind;
    public final List list;

    public ListIndexAccessor(int kind, List list) {
        super(1);
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object indexArg) {
        switch (this.kind) {
            case 0: {
                int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            case 2: {
                int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
            default: {
                int index = ((Number) indexArg).intValue();
                this.list.get(index);
                return null;
            }
        }
    }
}
