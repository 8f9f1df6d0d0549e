// Adapter: R8 name of androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
// (compose-runtime), what rememberCoroutineScope remembers: d is the scope, cancelled when the
// composition forgets it.
package U;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements RememberObserver {
    public final V4.c_2 d;

    public w_2(CoroutineScope scope) {
        this.d = V4.c_2.of(scope);
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(d, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(d, null);
    }
}
