// Adapter: R8 name of androidx.lifecycle.ViewModel (lifecycle-viewmodel); the decompiled view models extend it, the real class does the work.
package androidx.lifecycle;

public abstract class S_2 extends ViewModel {
    public S_2() {
        super();
    }
}
