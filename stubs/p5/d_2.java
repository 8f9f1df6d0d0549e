// Adapter: R8 name of a merged grab bag (compose-ui throwIllegalStateException, material-icons getters); members hand on to the real library.
package p5;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.internal.InlineClassHelperKt;

// The icon members hand on the REAL ImageVector; they are generic so the caller's declared type is
// the cast target (ImageVector is final, so callers must declare the real type; see report).
@SuppressWarnings("unchecked")
public final class d_2 {
    /** Backing field of a material-icons getter; the decompiled code builds and caches it. */
    public static t0.f_2 b;
    /** Backing field of a material-icons getter; the decompiled code builds and caches it. */
    public static t0.f_2 g_2;
    /** Backing field of a material-icons getter; the decompiled code builds and caches it. */
    public static t0.f_2 h;

    private d_2() {
    }

    /** InlineClassHelperKt.throwIllegalStateException(message). */
    public static void H(String message) {
        InlineClassHelperKt.throwIllegalStateException(message);
    }

    /** Icons.Filled.Edit, wrapped as t0.f_2 (the callers hold it so). */
    public static t0.f_2 v() {
        return new t0.f_2(androidx.compose.material.icons.filled.EditKt.getEdit(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.Radar (the Radar device icon; the Sleepad one is p5.l_2.i()), wrapped as t0.f_2. */
    public static t0.f_2 w() {
        return new t0.f_2(androidx.compose.material.icons.filled.RadarKt.getRadar(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.ChevronRight (trailing row icon). */
    public static t0.f_2 u() {
        return new t0.f_2(androidx.compose.material.icons.filled.ChevronRightKt.getChevronRight(Icons.Filled.INSTANCE));
    }
}
