// Adapter: readable name of the ComposeUiNode constructor lambda (ComposeUiNode.Companion.getConstructor()) (compose-ui), a wrapper that hands invoke on.
package node;

import kotlin.jvm.functions.Function0;

public final class ComposeNodeFactory implements Function0<Object> {
    public final Function0 delegate;

    public ComposeNodeFactory(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
