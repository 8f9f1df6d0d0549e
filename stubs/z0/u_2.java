// Adapter: R8 name of androidx.compose.ui.input.pointer.PointerInteropFilter (compose-ui), as a wrapper of the
// real filter (the class is final). Its field c is the filter's internal disallowIntercept, which the release
// build wrote directly; c(value) hands the write on to the internal setter (public in the bytecode).
package z0;

import androidx.compose.ui.input.pointer.PointerInteropFilter;

public class u_2 implements U.p_2.Wrapper {
    public final PointerInteropFilter delegate;

    public u_2(PointerInteropFilter delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a filter handed in by the library (a cast in the release build); null stays null. */
    public static u_2 of(Object filter) {
        return filter == null || filter instanceof u_2 ? (u_2) filter : new u_2((PointerInteropFilter) filter);
    }

    /** disallowIntercept = value */
    public void c(boolean value) {
        delegate.setDisallowIntercept$ui_release(value);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
