// Adapter: R8 name of androidx.lifecycle.HasDefaultViewModelProviderFactory (lifecycle-viewmodel); members hand on to the real library.
package androidx.lifecycle;

public interface j extends HasDefaultViewModelProviderFactory {
    /** getDefaultViewModelCreationExtras(). */
    default H1.c_2 e() {
        return H1.c_2.of(getDefaultViewModelCreationExtras());
    }
}
