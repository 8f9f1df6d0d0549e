// Adapter: R8 name of a merged class: androidx.compose.ui.unit.TextUnitKt (ui-unit) plus material-icons getters; members hand on to the real library.
package a;

import androidx.compose.material.icons.Icons;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Map;
import java.util.WeakHashMap;

// Icon getters return the real material icon wrapped as t0.f_2 (R8's ImageVector); the choice of
// icon is read from the call sites (content description, use) and is a guess where noted.
public final class a_2 {
    /** Backing fields of icon getters whose bodies R8 inlined into the app; the app builds and caches them. */
    public static t0.f_2 i; // Filled.WifiOff
    public static t0.f_2 m; // Outlined.KeyboardArrowUp
    public static t0.f_2 o; // Outlined.Search

    private static final Map<ImageVector, t0.f_2> ICONS = new WeakHashMap<>();

    private a_2() {
    }

    private static t0.f_2 icon(ImageVector vector) {
        synchronized (ICONS) {
            return ICONS.computeIfAbsent(vector, t0.f_2::new);
        }
    }

    /** TextUnitKt.getSp(int): the packed TextUnit value */
    public static long H(int value) {
        return TextUnitKt.getSp(value);
    }

    /** Icons.Outlined.Add ("Add" actions; beside Outlined.Remove in the step editor) */
    public static t0.f_2 x() {
        return icon(androidx.compose.material.icons.outlined.AddKt.getAdd(Icons.Outlined.INSTANCE));
    }

    /** Icons.AutoMirrored.Filled.KeyboardArrowRight ("Next month", row chevron; KeyboardArrowLeft is inlined) */
    public static t0.f_2 E() {
        return icon(androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt.getKeyboardArrowRight(Icons.AutoMirrored.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.Info ("Help" button, "About ..." info button; Outlined.Info is inlined elsewhere) */
    public static t0.f_2 B() {
        return icon(androidx.compose.material.icons.filled.InfoKt.getInfo(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.PlayArrow ("Play fall" button; its playing state shows Stop) */
    public static t0.f_2 A() {
        return icon(androidx.compose.material.icons.filled.PlayArrowKt.getPlayArrow(Icons.Filled.INSTANCE));
    }

    /** GUESS: Icons.Filled.Mic ("Talk" button of an alarm) */
    public static t0.f_2 F() {
        return icon(androidx.compose.material.icons.filled.MicKt.getMic(Icons.Filled.INSTANCE));
    }

    /** Icons.Filled.Check (check mark beside the selected option) */
    public static t0.f_2 z() {
        return icon(androidx.compose.material.icons.filled.CheckKt.getCheck(Icons.Filled.INSTANCE));
    }
}
