// Adapter: R8 name of androidx.compose.foundation.text.KeyboardOptions (foundation), as a wrapper of the real
// value (the real class is final and its constructors take a DefaultConstructorMarker, so made by handle).
package G;

import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.ui.text.input.PlatformImeOptions;
import androidx.compose.ui.text.intl.LocaleList;

import kotlin.jvm.internal.DefaultConstructorMarker;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public class h0_2 implements U.p_2.Wrapper {
    private static final MethodHandle MAKE;

    static {
        try {
            MAKE = MethodHandles.publicLookup().findConstructor(KeyboardOptions.class, MethodType.methodType(void.class,
                    int.class, Boolean.class, int.class, int.class, PlatformImeOptions.class, Boolean.class,
                    LocaleList.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final KeyboardOptions delegate;

    public h0_2(KeyboardOptions delegate) {
        this.delegate = delegate;
    }

    /**
     * new KeyboardOptions(capitalization, [autoCorrectEnabled dropped by R8], keyboardType, imeAction, mask):
     * the real $default constructor (mask bits: 0 capitalization, 1 autoCorrectEnabled, 2 keyboardType,
     * 3 imeAction, 4-6 the rest). Where bit 1 is clear the dropped argument was R8's constant false.
     */
    public h0_2(int capitalization, int keyboardType, int imeAction, int mask) {
        this(make(capitalization, (mask & 2) != 0 ? null : Boolean.FALSE, keyboardType, imeAction, mask));
    }

    private static KeyboardOptions make(int capitalization, Boolean autoCorrect, int keyboardType, int imeAction, int mask) {
        try {
            return (KeyboardOptions) MAKE.invoke(capitalization, autoCorrect, keyboardType, imeAction,
                    (PlatformImeOptions) null, (Boolean) null, (LocaleList) null, mask, (DefaultConstructorMarker) null);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public boolean equals(Object other) {
        return delegate.equals(U.p_2.real(other));
    }

    @Override
    public int hashCode() {
        return delegate.hashCode();
    }
}
