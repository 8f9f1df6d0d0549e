// Adapter: R8 name of androidx.lifecycle.ViewModelProvider.Factory (lifecycle-viewmodel); the members are the real ones.
package androidx.lifecycle;

public interface U_2 extends ViewModelProvider.Factory {
}
