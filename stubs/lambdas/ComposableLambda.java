// Adapter: androidx.compose.runtime.internal.ComposableLambda(Impl) (compose-runtime) under a readable name: the c0.a_2
// wrapper of a real composable lambda.
package lambdas;

public class ComposableLambda extends c0.a_2 {
    /** A composable lambda made once, outside any composition (composableLambdaInstance). */
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public ComposableLambda(androidx.compose.runtime.internal.ComposableLambda delegate) {
        super(delegate);
    }
}
