package app.inject;

import dagger.internal.DoubleCheck;

/** Scopes a binding to its component: the provider builds once and then hands back the same object. */
public final class SingleInstance {
    private SingleInstance() {
    }

    public static ObjectProvider wrap(ObjectProvider provider) {
        dagger.internal.Provider checked = DoubleCheck.provider((dagger.internal.Provider) provider);
        return checked::get;
    }
}
