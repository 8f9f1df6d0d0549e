// Adapter: R8 name of a merged class: kotlin-stdlib RangesKt, foundation LazyGridDslKt (LazyVerticalGrid) and material-icons getters; members hand on to the real library.
package u2;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.grid.GridCells;
import androidx.compose.foundation.lazy.grid.LazyGridDslKt;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.util.Map;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

// Icon getters return the real material icon wrapped as t0.f_2 (R8's ImageVector); the choice of
// icon is read from the call sites (content description, use) and is a guess where noted.
public final class a_2 {
    /** Backing fields of icon getters whose bodies R8 inlined into the app; the app builds and caches them. */
    public static t0.f_2 j_2; // Outlined.CalendarMonth
    public static t0.f_2 l;   // Outlined.Info
    public static t0.f_2 m;   // Outlined.LockOpen
    public static t0.f_2 p;   // Outlined.WifiOff

    private static final Map<ImageVector, t0.f_2> ICONS = new WeakHashMap<>();

    private a_2() {
    }

    private static t0.f_2 icon(ImageVector vector) {
        synchronized (ICONS) {
            return ICONS.computeIfAbsent(vector, t0.f_2::new);
        }
    }

    /** RangesKt.coerceIn(float, float, float) */
    public static float A(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(int, int, int) */
    public static int B(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.coerceIn(long, long, long) */
    public static long C(long value, long minimum, long maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    /** RangesKt.until(from, to), seen as K4.e_2 (R8's IntProgression adapter) */
    public static K4.e_2 b0(int from, int to) {
        IntRange range = RangesKt.until(from, to);
        return new K4.e_2(range.getFirst(), range.getLast(), range.getStep());
    }

    /**
     * LazyGridDslKt.LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout,
     * verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content, composer,
     * changed, default). R8 dropped the default mask and one boolean, constant at the only call site:
     * reverseLayout, flingBehavior and userScrollEnabled take their defaults (mask 0x190).
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void d(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean reverseLayout,
            Function1 content, Composer composer, int changed) {
        LazyGridDslKt.LazyVerticalGrid((GridCells) U.p_2.real(columns), (Modifier) U.p_2.real(modifier),
                (LazyGridState) U.p_2.real(state), (PaddingValues) U.p_2.real(contentPadding), reverseLayout,
                (Arrangement.Vertical) U.p_2.real(verticalArrangement),
                (Arrangement.Horizontal) U.p_2.real(horizontalArrangement),
                (FlingBehavior) U.p_2.real(flingBehavior), true, content, composer, changed, 0x190);
    }

    /** Icons.Filled.Stop ("Stop" playback) */
    public static t0.f_2 Q() {
        return icon(androidx.compose.material.icons.filled.StopKt.getStop(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.QrCodeScanner (content description "Scan") */
    public static t0.f_2 N() {
        return icon(androidx.compose.material.icons.filled.QrCodeScannerKt.getQrCodeScanner(Icons.Filled.INSTANCE));
    }
}
