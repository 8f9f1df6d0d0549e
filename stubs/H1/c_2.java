// Adapter: R8 name of androidx.lifecycle.viewmodel.CreationExtras (lifecycle-viewmodel); members hand on to the real library.
package H1;

import androidx.lifecycle.viewmodel.CreationExtras;

// Real extras (MutableCreationExtras, Empty) are seen under this name by holding them; get hands on.
public class c_2 extends CreationExtras {
    private final CreationExtras real;

    public c_2(CreationExtras real) {
        this.real = real;
        // MutableCreationExtras(extras), which Hilt's factory makes, copies the map, not get().
        getMap$lifecycle_viewmodel_release().putAll(real.getMap$lifecycle_viewmodel_release());
    }

    /** Real extras seen under this name (themselves if they already are). */
    public static c_2 of(CreationExtras extras) {
        if (extras == null || extras instanceof c_2) {
            return (c_2) extras;
        }
        return new c_2(extras);
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
