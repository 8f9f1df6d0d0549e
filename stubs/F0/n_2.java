// Adapter: R8 name of the ComposeUiNode constructor lambda (compose-ui), a wrapper that hands invoke on.
package F0;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public final Function0 delegate;

    public n_2(Function0 delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object invoke() {
        return delegate.invoke();
    }
}
