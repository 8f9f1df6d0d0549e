package app.inject;

/** A binding's provider, as the generated component holds it; Hilt's lookups take it as a Provider. */
public interface ObjectProvider extends dagger.internal.Provider {
    @Override
    Object get();
}
