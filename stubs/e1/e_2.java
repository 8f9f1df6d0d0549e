// Adapter: R8 grab bag e1.e_2: the class itself is androidx.core.view.WindowInsetsControllerCompat.Impl
// (androidx.core; the s1 API-level implementations extend it), and R8 merged kotlin-stdlib TuplesKt.to into it.
package e1;

import kotlin.Pair;
import kotlin.TuplesKt;

public abstract class e_2 {
    /** setAppearanceLightNavigationBars */
    public abstract void K(boolean isLight);

    /** setAppearanceLightStatusBars */
    public abstract void L(boolean isLight);

    /** kotlin-stdlib a to b */
    public static Pair N(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}
