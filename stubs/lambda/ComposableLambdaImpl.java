// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under a readable name: the c0.a_2
// wrapper of a real composable lambda.
package lambda;

import androidx.compose.runtime.internal.ComposableLambda;

public class ComposableLambdaImpl extends c0.a_2 {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambdaImpl(ComposableLambda delegate) {
        super(delegate);
    }
}
