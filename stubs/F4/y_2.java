// Adapter: R8 name of kotlin.jvm.internal.TypeIntrinsics (kotlin-stdlib); members hand on to the real library.
package F4;

public final class y_2 {
    private y_2() {
    }

    /** isMutableMap */
    public static boolean f(Object obj) {
        return kotlin.jvm.internal.TypeIntrinsics.isMutableMap(obj);
    }
}
