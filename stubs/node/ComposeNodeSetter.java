// Adapter: readable name of a ComposeUiNode setter lambda (ComposeUiNode.Companion.getSet*) (compose-ui), a wrapper that hands invoke on.
package node;

import kotlin.jvm.functions.Function2;

public final class ComposeNodeSetter implements Function2<Object, Object, Object> {
    public final Function2 delegate;

    public ComposeNodeSetter(Function2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return delegate.invoke(node, value);
    }
}
