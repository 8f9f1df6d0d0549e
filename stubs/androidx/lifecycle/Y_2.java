// Adapter: R8 name of androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel); a real owner is seen under this name through of().
package androidx.lifecycle;

import androidx.lifecycle.viewmodel.CreationExtras;

public interface Y_2 extends ViewModelStoreOwner {
    /**
     * A real owner seen under this name: itself if it already is one (activity.BaseActivity is),
     * otherwise a view that hands on to it and keeps its default factory and extras.
     */
    static Y_2 of(ViewModelStoreOwner owner) {
        if (owner == null || owner instanceof Y_2) {
            return (Y_2) owner;
        }
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            HasDefaultViewModelProviderFactory defaults = (HasDefaultViewModelProviderFactory) owner;
            return new WithDefaults() {
                @Override
                public ViewModelStore getViewModelStore() {
                    return owner.getViewModelStore();
                }

                @Override
                public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                    return defaults.getDefaultViewModelProviderFactory();
                }

                @Override
                public CreationExtras getDefaultViewModelCreationExtras() {
                    return defaults.getDefaultViewModelCreationExtras();
                }
            };
        }
        return owner::getViewModelStore;
    }

    /** An owner that also supplies default factory and extras. */
    interface WithDefaults extends Y_2, j {
    }
}
