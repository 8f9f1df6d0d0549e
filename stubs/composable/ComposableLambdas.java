// Adapter: readable name of androidx.compose.runtime.internal.ComposableLambdaKt (compose-runtime).
package composable;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /** rememberComposableLambda(key, tracked = true, block), its key and flag static (54) as the compiler passes them */
    public static ComposableContent create(int key, Object block, Composer composer) {
        return new ComposableContent(ComposableLambdaKt.rememberComposableLambda(key, true, U.p_2.real(block),
                (Composer) U.p_2.real(composer), 54));
    }
}
