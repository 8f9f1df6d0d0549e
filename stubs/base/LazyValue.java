// Adapter: readable name of kotlin.Lazy (kotlin-stdlib), what lazy(initializer) returns; hands on to a real Lazy.
package base;

public final class LazyValue implements kotlin.Lazy, U.p_2.Wrapper {
    public final kotlin.Lazy delegate;

    public LazyValue(kotlin.Lazy delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object getValue() {
        return delegate.getValue();
    }

    @Override
    public boolean isInitialized() {
        return delegate.isInitialized();
    }

    @Override
    public Object unwrap() {
        return delegate;
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
