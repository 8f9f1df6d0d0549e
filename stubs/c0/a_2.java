// Adapter: R8 name of androidx.compose.runtime.internal.ComposableLambdaImpl (compose-runtime), as a
// wrapper that hands each invoke on to the real composable lambda.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Only invoke with two to four arguments is here, unlike compose-runtime's ComposableLambdaImpl,
 * whose ComposableLambda interface also takes the larger arities; each call is handed on to the
 * real delegate.
 */
public class a_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>, Function4<Object, Object, Object, Object, Object>, r4.Function, U.p_2.Wrapper {
    public final ComposableLambda delegate;

    /** A composable lambda made once, outside any composition (ComposableSingletons). */
    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, block));
    }

    public a_2(ComposableLambda delegate) {
        this.delegate = delegate;
    }

    /** invoke(composer, changed) */
    public final Object d(Composer composer, int changed) {
        return delegate.invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) */
    public final Object c(Object scope, Composer composer, int changed) {
        return delegate.invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return ((Function2) delegate).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((Function3) delegate).invoke(scope, composer, changed);
    }

    @Override
    public Object invoke(Object first, Object second, Object composer, Object changed) {
        return ((Function4) delegate).invoke(first, second, composer, changed);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
