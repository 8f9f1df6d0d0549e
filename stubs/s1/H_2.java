// Adapter: R8 name of androidx.core.view.ViewCompat (core), for its static field; the methods the code calls are on
// s1.A_2.
package s1;

import java.util.WeakHashMap;

public final class H_2 {
    /**
     * ViewCompat's view map (sViewPropertyAnimatorMap: private, and null until a view is first animated). The
     * decompiled code only reads it to start the class before calling into ViewCompat.
     */
    public static WeakHashMap a;

    private H_2() {
    }
}
