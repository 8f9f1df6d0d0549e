// Adapter: R8 name of androidx.compose.runtime.RecomposeScopeImpl as returned by endRestartGroup
// (compose-runtime). The decompiled code stores the restart lambda in field d instead of calling
// updateScope, so the real scope is handed a lambda that runs whatever d holds when it restarts.
package U;

import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.jvm.functions.Function2;

public final class m0_2 {
    public Function2 d;

    m0_2(ScopeUpdateScope scope) {
        scope.updateScope((composer, changed) -> {
            Function2 block = d;
            if (block != null) {
                block.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
