// Adapter: readable name of androidx.compose.runtime.internal.ComposableLambda (compose-runtime), a c0.a_2
// wrapper of a real composable lambda.
package composable;

import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableContent extends c0.a_2 {
    public ComposableContent(ComposableLambda delegate) {
        super(delegate);
    }
}
