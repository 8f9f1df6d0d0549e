// Adapter: R8 name of androidx.compose.foundation.lazy.grid.LazyGridInterval (foundation). The real class is
// final, so this wraps a real interval; U.p_2.real(x) gives it back.
package B;

import androidx.compose.foundation.lazy.grid.LazyGridInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

public final class i_2 implements U.p_2.Wrapper {
    public final LazyGridInterval delegate;

    /**
     * LazyGridInterval(key, span, type, item). The item content is handed the item scope as a B.n_2 (the
     * decompiled item lambdas cast their first argument to it); everything else goes on unchanged.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public i_2(Function1 key, Function2 span, Function1 type, Function4 item) {
        Function4 content = (scope, index, composer, changed) -> item.invoke(n_2.of(scope), index, composer, changed);
        this.delegate = new LazyGridInterval(key, span, type, content);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
