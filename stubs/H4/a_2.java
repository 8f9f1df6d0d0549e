// Adapter: R8 name of a merged class: kotlin-stdlib MathKt/FilesKt, foundation LazyDslKt (LazyColumn) and material-icons getters; members hand on to the real library.
package H4;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.material.icons.Icons;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.io.File;
import java.util.Map;
import java.util.WeakHashMap;

import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Icon getters return the real material icon wrapped as t0.f_2 (R8's ImageVector); the choice of
// icon is read from the call sites (content description, use) and is a guess where noted.
public final class a_2 {
    /** Backing fields of icon getters whose bodies R8 inlined into the app; the app builds and caches them. */
    public static t0.f_2 e;   // Outlined.AccountCircle
    public static t0.f_2 h;   // Outlined.Key
    public static t0.f_2 j_2; // Outlined.RecordVoiceOver
    public static t0.f_2 k;   // Outlined.UnfoldMore

    private static final Map<ImageVector, t0.f_2> ICONS = new WeakHashMap<>();

    private a_2() {
    }

    private static t0.f_2 icon(ImageVector vector) {
        synchronized (ICONS) {
            return ICONS.computeIfAbsent(vector, t0.f_2::new);
        }
    }

    /** MathKt.roundToInt(double) */
    public static int W(double value) {
        return MathKt.roundToInt(value);
    }

    /** MathKt.roundToLong(double) */
    public static long Z(double value) {
        return MathKt.roundToLong(value);
    }

    /** FilesKt.writeBytes(file, bytes) */
    public static void g0(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /**
     * LazyDslKt.LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content, composer, changed, default).
     * R8 sorted the parameters by type and dropped one boolean that every call site defaults (mask
     * bit 7, userScrollEnabled, is set at both sites); the object parameters are told apart by type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void B(int changed, int defaults, Object a, Function1 content, Composer composer, Object b,
            Modifier modifier, Object c, Object d, Object e, boolean reverseLayout) {
        LazyListState state = null;
        PaddingValues contentPadding = null;
        Arrangement.Vertical verticalArrangement = null;
        Alignment.Horizontal horizontalAlignment = null;
        FlingBehavior flingBehavior = null;
        for (Object value : new Object[] {a, b, c, d, e}) {
            Object real = U.p_2.real(value);
            if (real instanceof LazyListState) {
                state = (LazyListState) real;
            } else if (real instanceof PaddingValues) {
                contentPadding = (PaddingValues) real;
            } else if (real instanceof Arrangement.Vertical) {
                verticalArrangement = (Arrangement.Vertical) real;
            } else if (real instanceof Alignment.Horizontal) {
                horizontalAlignment = (Alignment.Horizontal) real;
            } else if (real instanceof FlingBehavior) {
                flingBehavior = (FlingBehavior) real;
            }
        }
        LazyDslKt.LazyColumn((Modifier) U.p_2.real(modifier), state, contentPadding, reverseLayout,
                verticalArrangement, horizontalAlignment, flingBehavior, true, content, composer, changed, defaults);
    }

    /** GUESS: Icons.AutoMirrored.Filled.VolumeUp ("Play reply": plays the recorded reply of an alarm) */
    public static t0.f_2 N() {
        return icon(androidx.compose.material.icons.automirrored.filled.VolumeUpKt.getVolumeUp(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /**
     * Icons.Filled.CheckBox (checked state; the unchecked one is P). Not Outlined.CheckBox: that
     * getter is inlined into the app (x0.c_2.f).
     */
    public static t0.f_2 O() {
        return icon(androidx.compose.material.icons.filled.CheckBoxKt.getCheckBox(Icons.Filled.INSTANCE));
    }

    /** Icons.Outlined.CheckBoxOutlineBlank (unchecked state of O and of Outlined.CheckBox) */
    public static t0.f_2 P() {
        return icon(androidx.compose.material.icons.outlined.CheckBoxOutlineBlankKt.getCheckBoxOutlineBlank(Icons.Outlined.INSTANCE));
    }
}
