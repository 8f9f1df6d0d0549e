// Adapter: R8 name of a merged class: kotlin-stdlib CloseableKt, activity-compose ActivityResultRegistryKt and material-icons getters; members hand on to the real library.
package x0;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.Closeable;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;

// Icon getters return the real material icon wrapped as t0.f_2 (R8's ImageVector); the choice of
// icon is read from the call sites (content description, use) and is a guess where noted.
public final class c_2 {
    /** Backing fields of icon getters whose bodies R8 inlined into the app; the app builds and caches them. */
    public static t0.f_2 b;   // AutoMirrored.Filled.Undo
    public static t0.f_2 c;   // Filled.Cancel
    public static t0.f_2 f;   // Outlined.CheckBox
    public static t0.f_2 g_2; // Outlined.ErrorOutline
    public static t0.f_2 k;   // Outlined.Sync

    private static final Map<ImageVector, t0.f_2> ICONS = new WeakHashMap<>();

    private c_2() {
    }

    private static t0.f_2 icon(ImageVector vector) {
        synchronized (ICONS) {
            return ICONS.computeIfAbsent(vector, t0.f_2::new);
        }
    }

    /** CloseableKt.closeFinally(closeable, cause) */
    public static void h(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static d.i_2 B(ActivityResultContract contract, Function1 onResult, Composer composer, int changed) {
        return d.i_2.of(ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed));
    }

    /** Icons.AutoMirrored.Filled.ArrowBack (content description "Back") */
    public static t0.f_2 r() {
        return icon(androidx.compose.material.icons.automirrored.filled.ArrowBackKt.getArrowBack(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** Icons.Filled.Share (content description "Share") */
    public static t0.f_2 s() {
        return icon(androidx.compose.material.icons.filled.ShareKt.getShare(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.MoreVert (content description "More") */
    public static t0.f_2 u() {
        return icon(androidx.compose.material.icons.filled.MoreVertKt.getMoreVert(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Outlined.RadioButtonUnchecked (grey icon of a radar point in state Idle; Done is a check circle) */
    public static t0.f_2 v() {
        return icon(androidx.compose.material.icons.outlined.RadioButtonUncheckedKt.getRadioButtonUnchecked(Icons.Outlined.INSTANCE));
    }
}
