// Adapter: R8 name of androidx.lifecycle.MutableLiveData (lifecycle-livedata-core); the real class does the work.
package androidx.lifecycle;

public class A_2 extends MutableLiveData {
    public A_2() {
        super();
    }
}
