// Adapter: R8 name of the CoroutineContext.plus fold lambda (kotlin-stdlib); it hands each element on to the real plus.
package v4;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class b_2 {
    private b_2() {
    }

    /** (acc, element) -> acc + element; real plus with a single element runs the real lambda once. */
    public static final Function2 f = (acc, element) -> ((CoroutineContext) acc).plus((CoroutineContext) element);
}
