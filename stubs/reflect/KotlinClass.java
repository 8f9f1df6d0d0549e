// Adapter: kotlin.reflect.KClass (kotlin-stdlib) as Reflection.classOf hands it out; wraps the real class
// (U.p_2.real gives it back).
package reflect;

import kotlin.reflect.KClass;

public final class KotlinClass implements U.p_2.Wrapper {
    public final KClass delegate;

    public KotlinClass(KClass delegate) {
        this.delegate = delegate;
    }

    /** getSimpleName */
    public String name() {
        return delegate.getSimpleName();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
