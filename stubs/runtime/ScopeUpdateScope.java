// Adapter: readable name of androidx.compose.runtime.ScopeUpdateScope (compose-runtime), as endRestartGroup returns it.
package runtime;

import kotlin.jvm.functions.Function2;

/**
 * The decompiled code stores the restart lambda in field block (or updateBlock) instead of calling
 * updateScope, so the real scope is handed a lambda that runs whichever field is set when it restarts.
 */
public class ScopeUpdateScope implements androidx.compose.runtime.ScopeUpdateScope {
    public Function2 block;
    public Function2 updateBlock;
    private final androidx.compose.runtime.ScopeUpdateScope delegate;

    public ScopeUpdateScope(androidx.compose.runtime.ScopeUpdateScope delegate) {
        this.delegate = delegate;
        delegate.updateScope((composer, changed) -> {
            Function2 restart = block != null ? block : updateBlock;
            if (restart != null) {
                restart.invoke(composer, changed);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public void updateScope(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        delegate.updateScope(block);
    }
}
