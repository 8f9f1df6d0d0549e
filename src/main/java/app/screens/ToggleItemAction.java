package app.screens;

import com.beltenia.owlmonitor.v3.core.UnitRef;

import java.util.List;

/**
 * items is mutated in place: flag true removes value, false adds it.
 */
public final class ToggleItemAction implements E4.a_2 {
    public final int kind;       // 0 => plain list of strings, otherwise a snapshot list of unit ids
    public final boolean flag;
    public final List items;     // List<String>
    public final Object value;   // String, or UnitRef for the snapshot list

    public ToggleItemAction(boolean flag, List items, Object value, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.items = items;
        this.value = value;
    }

    @Override
    public final Object b() {
        boolean wasRemoved = flag;
        List items = this.items;
        Object value = this.value;

        if (this.kind == 0) {
            // toggle a String in a mutable list
            boolean removed = wasRemoved;
            String key = (String) value;
            if (removed) {
                // key is a String, so this calls remove(Object), which drops the first equal
                // entry. An absent key leaves the list unchanged.
                items.remove(key);
            } else {
                // No presence check is made before adding, so repeated adds can store the same
                // string more than once.
                items.add(key);
            }
        } else {
            // toggle a unit id in a snapshot list
            boolean removed = wasRemoved;
            // Other kinds require items to be an e0.q_2. The stored element is the UnitRef's unit
            // field, not the UnitRef itself.
            e0.q_2 target = (e0.q_2) items;
            UnitRef ref = (UnitRef) value;
            if (removed) {
                target.remove(ref.unit);
            } else {
                target.add(ref.unit);
            }
        }
        return r4.z_2.a;
    }
}
