// Adapter: readable name of the ComposeUiNode constructor lambda (ComposeUiNode.Companion.getConstructor()) (compose-ui), a wrapper that hands invoke on.
package node;

import kotlin.jvm.functions.Function0;

public final class NodeFactory implements Function0<Object> {
    public final Function0 delegate;

    public NodeFactory(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
