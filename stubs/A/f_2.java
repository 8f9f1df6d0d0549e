// Adapter: R8 name of androidx.compose.foundation.lazy.LazyListInterval (foundation), as a holder of the
// real interval (the real class is final); A.i_2's interval list unwraps it.
package A;

import androidx.compose.foundation.lazy.LazyListInterval;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class f_2 implements U.p_2.Wrapper {
    public final LazyListInterval delegate;

    /** new LazyListInterval(key, type, item); key may be null (callers pass app Function1 lambda classes) */
    public f_2(Object key, Object type, Object item) {
        this.delegate = new LazyListInterval((Function1) key, (Function1) type, (Function4) U.p_2.real(item));
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
