// Adapter: R8 name of androidx.compose.animation.core.EasingKt (animation-core); its field hands on to the real easing.
package t;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;

public final class A_2 {
    /** FastOutSlowInEasing (the first of EasingKt's easing constants) */
    public static final Easing a = EasingKt.getFastOutSlowInEasing();

    private A_2() {
    }
}
