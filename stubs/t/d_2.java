// Adapter: R8 name of merged animation-core top-level functions (InfiniteTransitionKt, AnimationSpecKt); members hand
// on to the real library.
package t;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransition;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.runtime.Composer;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    // infiniteRepeatable's JVM name is mangled (StartOffset is a value class) and Java cannot call its $default form:
    // called through a method handle.
    private static final MethodHandle INFINITE_REPEATABLE;

    static {
        try {
            INFINITE_REPEATABLE = MethodHandles.publicLookup().findStatic(AnimationSpecKt.class,
                    "infiniteRepeatable-9IiC70o$default", MethodType.methodType(InfiniteRepeatableSpec.class,
                            DurationBasedAnimationSpec.class, RepeatMode.class, long.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private d_2() {
    }

    /** rememberInfiniteTransition(label) */
    public static InfiniteTransition m(String label, Composer composer, int changed) {
        return InfiniteTransitionKt.rememberInfiniteTransition(label, composer, changed, 0);
    }

    /**
     * InfiniteTransition.animateFloat(initialValue, targetValue, animationSpec, label). R8 dropped the initial value,
     * which every caller passed as the same constant; the callers animate a 0..1 fraction, so it is 0f.
     */
    public static G_2 e(InfiniteTransition transition, float targetValue, InfiniteRepeatableSpec animationSpec,
            String label, Composer composer, int changed, int defaults) {
        return new G_2(InfiniteTransitionKt.animateFloat(transition, 0.0F, targetValue, animationSpec, label, composer,
                changed, defaults));
    }

    /**
     * infiniteRepeatable(animation, repeatMode) with the default start offset (mask bit 2). R8 dropped the repeat mode,
     * a constant every caller passed explicitly (so not the default Restart): Reverse, the pulse going back and forth.
     */
    public static InfiniteRepeatableSpec l(DurationBasedAnimationSpec animation, int mask) {
        try {
            return (InfiniteRepeatableSpec) INFINITE_REPEATABLE.invokeExact(animation, RepeatMode.Reverse, 0L, mask,
                    (Object) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
    }

    /** tween(durationMillis, delayMillis = 0, easing) with the Kotlin default mask (bit 2: FastOutSlowInEasing). */
    public static TweenSpec o(int durationMillis, int mask, Easing easing) {
        return AnimationSpecKt.tween(durationMillis, 0,
                (mask & 4) != 0 || easing == null ? EasingKt.getFastOutSlowInEasing() : easing);
    }
}
