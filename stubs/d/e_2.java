// Adapter: R8 name of a merged class: ui-geometry OffsetKt, kotlin-stdlib CollectionsKt/EnumEntriesKt, activity-compose BackHandlerKt, foundation CanvasKt (plus the app's own members c, F, s, t, w, O, K, merged here by R8); members hand on to the real library.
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

    // The members below are the app's own code that R8 merged into this class, not library code:
    // the floor-plan editor's getters over layout objects held as plain maps (bodies in
    // app.util.JsonUtil), a label composable (body in d.AutoSizeLabelKt) and K.

    /** A JSON number (or numeric text) as a double, else 0. App code merged here by R8. */
    public static double F(Object value) {
        return app.util.JsonUtil.toDouble(value);
    }

    /** Where a point object stands: its geometry data with x, y and z. App code merged here by R8. */
    public static java.util.Map s(java.util.Map object) {
        return app.util.JsonUtil.getPosition(object);
    }

    /** The shape of an object's geometry ("point", "line" ...). App code merged here by R8. */
    public static String t(java.util.Map object) {
        return app.util.JsonUtil.getType(object);
    }

    /** A radar's settings (installModel, boundary ...) under device.iot.radar. App code merged here by R8. */
    public static java.util.Map w(java.util.Map object) {
        return app.util.JsonUtil.configOf(object);
    }

    /** The string under key, or null. App code merged here by R8. */
    public static String O(String key, java.util.Map map) {
        return app.util.JsonUtil.getString(key, map);
    }

    /**
     * The drawer's shell action as the top bar receives it. App code merged here by R8; the remembered
     * action already stays the same object across recompositions, so it is handed on as it is.
     */
    public static E4.c_2 K(E4.c_2 action, Composer composer) {
        return action;
    }

    /**
     * The app's one-line label that shrinks to fit (d.AutoSizeLabelKt.AutoSizeLabel): text, font size in
     * sp, modifier, ARGB colour, text align, smallest scale, weight, font family. App code merged here by
     * R8; defaults bits: 4 modifier, 8 colour (unspecified), 16 align, 32 smallest scale (0.7), 64 weight,
     * 128 font family.
     */
    public static void c(String text, float fontSize, Modifier modifier, long color, Object textAlign,
            float minScale, Object fontWeight, Object fontFamily, Composer composer, int changed, int defaults) {
        Modifier realModifier = (defaults & 4) != 0 || modifier == null ? Modifier.Companion
                : (Modifier) U.p_2.real(modifier);
        long realColor = (defaults & 8) != 0 ? UNSPECIFIED_COLOR : color;
        Object align = (defaults & 16) != 0 ? null : textAlign;
        float scale = (defaults & 32) != 0 ? 0.7F : minScale;
        androidx.compose.ui.text.font.FontWeight weight = (defaults & 64) != 0 ? null
                : (androidx.compose.ui.text.font.FontWeight) U.p_2.real(fontWeight);
        androidx.compose.ui.text.font.FontFamily family = (defaults & 128) != 0 ? null
                : (androidx.compose.ui.text.font.FontFamily) U.p_2.real(fontFamily);
        AutoSizeLabelKt.AutoSizeLabel(text, fontSize, realModifier, realColor, align, scale, weight, family,
                composer, changed);
    }

    /** Color.Unspecified packed as a long. */
    private static final long UNSPECIFIED_COLOR = 16L;
}
