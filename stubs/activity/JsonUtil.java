// Adapter: readable name of a merged grab bag: androidx.activity.compose.BackHandlerKt (activity-compose) + kotlin.collections.CollectionsKt (kotlin-stdlib); members hand on to the real library.
package activity;

import java.util.List;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.Composer;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class JsonUtil {
    private JsonUtil() {
    }

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, changed, default). */
    public static void backHandler(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, onBack, composer, changed, defaults);
    }

    /** CollectionsKt.listOf(element). */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }
}
