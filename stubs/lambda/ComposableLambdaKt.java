// Adapter: androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime) under this package; members hand on
// to the real library.
package lambda;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    /** composableLambda(composer, key, tracked = true, block); R8 moved the composer last and folded tracked. */
    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        return new ComposableLambdaImpl(
                androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, key, true, block));
    }
}
