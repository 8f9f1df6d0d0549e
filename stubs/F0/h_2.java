// Adapter: R8 name of the ComposeUiNode setter lambdas (compose-ui), a wrapper that hands invoke on.
package F0;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    public final Function2 delegate;

    public h_2(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return delegate.invoke(node, value);
    }
}
