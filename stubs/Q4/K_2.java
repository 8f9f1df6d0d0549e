// Adapter: R8 name of kotlinx.coroutines.Dispatchers (kotlinx-coroutines-core); members hand on to the real library.
package Q4;

public final class K_2 {
    /** Dispatchers.Default (R8 narrowed the field to DefaultScheduler). */
    public static final X4.e_2 a = new X4.e_2();

    private K_2() {
    }
}
