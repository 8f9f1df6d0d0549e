// Adapter: androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime) under a readable name.
package c0;

public class ComposableLambda extends a_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
