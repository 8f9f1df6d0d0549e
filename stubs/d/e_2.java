// Adapter: R8 name of a merged class: ui-geometry OffsetKt, kotlin-stdlib CollectionsKt/EnumEntriesKt, activity-compose BackHandlerKt, foundation CanvasKt (plus app helpers, not here); members hand on to the real library.
package d;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.OffsetKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The app's own members of this class (c: a text label composable; F, s, t, w, O: JSON-map
// getters; K) are not library code and are not written here.
@SuppressWarnings({"unchecked", "rawtypes"})
public final class e_2 {
    private e_2() {
    }

    /** OffsetKt.Offset(x, y): the packed Offset value */
    public static long e(float x, float y) {
        return OffsetKt.Offset(x, y);
    }

    /** CollectionsKt.listOf(element) */
    public static List E(Object element) {
        return CollectionsKt.listOf(element);
    }

    /**
     * EnumEntriesKt.enumEntries(entries). Generic so the caller's declared type (y4.a_2, R8's
     * EnumEntries) is the cast target; the object is the real EnumEntries.
     */
    public static <T> T q(Enum[] entries) {
        return (T) EnumEntriesKt.enumEntries(entries);
    }

    /** BackHandlerKt.BackHandler(enabled, onBack, composer, changed, default) */
    public static void a(boolean enabled, Function0 onBack, Composer composer, int changed, int defaults) {
        BackHandlerKt.BackHandler(enabled, (Function0) U.p_2.real(onBack), composer, changed, defaults);
    }

    /** CanvasKt.Canvas(modifier, onDraw, composer, changed); R8 sorted the parameters by type. */
    public static void b(int changed, Function1 onDraw, Composer composer, Modifier modifier) {
        CanvasKt.Canvas((Modifier) U.p_2.real(modifier), onDraw, composer, changed);
    }
}
