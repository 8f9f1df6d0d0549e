// Adapter: R8 name of kotlin.collections.ArraysKt___ArraysKt (kotlin-stdlib); members hand on to the real library.
package s4;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class k_2 {
    private k_2() {
    }

    /** filterNotNull(array): the real result is an ArrayList. */
    public static ArrayList K(Object[] array) {
        return (ArrayList) ArraysKt.filterNotNull(array);
    }
}
