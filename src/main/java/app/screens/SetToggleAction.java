package app.screens;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * items is never mutated. Each change is handed to callback as a new LinkedHashSet, which keeps
 * insertion order.
 */
public final class SetToggleAction implements E4.a_2 {
    public final boolean flag;          // true = remove from set, false = add to set
    public final Set items;             // the current selection set
    public final E4.c_2 callback;       // receives the new set
    public final String label;          // the item to remove or add

    public SetToggleAction(boolean flag, Set items, E4.c_2 callback, String label) {
        this.flag = flag;
        this.items = items;
        this.callback = callback;
        this.label = label;
    }

    @Override
    public final Object b() {
        Set items = this.items;
        E4.c_2 callback = this.callback;
        String label = this.label;

        if (this.flag) {
            // Remove mode: only when more than one item is selected
            if (items.size() > 1) {
                // If label is absent, callback still receives an unchanged copy.
                LinkedHashSet newSet = new LinkedHashSet<>(s4.x.O(items.size()));
                // Drop only the first item equal to label (keep everything else)
                boolean skipped = false;
                for (Object item : (Iterable) items) {
                    int excluded;
                    if (!skipped && F4.j.a(item, label)) {
                        skipped = true;
                        excluded = 1;
                    } else {
                        excluded = 0;
                    }
                    if (excluded == 0) {
                        newSet.add(item);
                    }
                }
                callback.invoke(newSet);
            }
        } else {
            // Add mode: copy the set and append label
            LinkedHashSet newSet = new LinkedHashSet<>(s4.x.O(items.size() + 1));
            newSet.addAll((Collection) items);
            // A new label goes at the end. If label is already present, it keeps its position, and
            // callback still fires.
            newSet.add(label);
            callback.invoke(newSet);
        }

        return r4.z_2.a;
    }
}
