// Adapter: R8 name of androidx.compose.foundation.text.KeyboardActionScope (foundation; the receiver of
// KeyboardActions lambdas), as a wrapper of the real scope (its only member is mangled, so a Java class
// cannot implement it; the callers use no member).
package G;

import androidx.compose.foundation.text.KeyboardActionScope;

public class f0_2 implements U.p_2.Wrapper {
    public final KeyboardActionScope delegate;

    public f0_2(KeyboardActionScope delegate) {
        this.delegate = delegate;
    }

    /** The wrapper for a scope handed in by the library (a cast in the release build). */
    public static f0_2 of(Object scope) {
        return scope instanceof f0_2 ? (f0_2) scope : new f0_2((KeyboardActionScope) scope);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
