/*
 * Receives a string key and appends a new r4.j entry to a shared list, unless the scan finds an
 * entry whose d field matches the key. The variant fixed at construction decides which Boolean a
 * new entry carries. Both branches run the same scan and differ only in that flag.
 */
package app.device;

import java.util.Iterator;
import kotlin.jvm.functions.Function1;

public final class AddOptionAction implements Function1 {
    public final e0.q_2 options;
    public final int variant;

    public AddOptionAction(e0.q_2 mutableRef, int i) {
        this.variant = i;
        this.options = mutableRef;
    }

    @Override
    public final Object invoke(Object obj) {
        Iterator it;
        e0.q_2 options;
        int v2 = this.variant;
        String key = (String)obj;
        // Variant 0 stores Boolean.FALSE with a new key, and every other value, for example 1 or
        // 7, stores Boolean.TRUE.
        switch (v2) {
            case 0: {
                options = this.options;
                // Adds the key only when no entry carries it yet.
                scan: {
                    // An empty list skips the scan and falls straight to the add, so the first key
                    // handed to an empty list is always appended.
                    if (options == null || !options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        do {
                            it = iterator;
                            if (!it.hasNext()) {
                                break scan;
                            }
                        }
                        while (!F4.j.a(((r4.j)it.next()).d, key));
                        // This return is reached only after a match, and the list is left
                        // unchanged. Offering the same key twice therefore leaves one entry, with
                        // the flag from its first insertion.
                        return kotlin.Unit.INSTANCE;
                    }
                }
                options.add(new r4.j(key, Boolean.FALSE));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                options = this.options;
                scan: {
                    if (options == null || !options.isEmpty()) {
                        Iterator iterator = options.iterator();
                        do {
                            it = iterator;
                            if (!it.hasNext()) {
                                break scan;
                            }
                        }
                        while (!F4.j.a(((r4.j)it.next()).d, key));
                        return kotlin.Unit.INSTANCE;
                    }
                }
                options.add(new r4.j(key, Boolean.TRUE));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
