// Adapter: R8 name of a merged class of material3 top-level functions (AlertDialog, Button, TextButton,
// IconButton, HorizontalDivider, SwitchDefaults.colors, NavigationBarItemDefaults colors); members hand on to
// the real library (mangled JVM names are called through method handles). Where R8 dropped an always-default
// parameter it is handed on as null; the $changed/$default ints are handed on unchanged.
package Q;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.IconButtonColors;
import androidx.compose.material3.NavigationBarItemDefaults;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class n0_2 {
    private static final MethodHandle ALERT = find(androidx.compose.material3.AndroidAlertDialog_androidKt.class,
            "AlertDialog-Oix01E0", void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class, long.class,
            float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class);
    private static final MethodHandle DIVIDER = find(androidx.compose.material3.DividerKt.class, "HorizontalDivider-9IZ8Weo",
            void.class, Modifier.class, float.class, long.class, Composer.class, int.class, int.class);
    private static final MethodHandle SWITCH_COLORS;

    static {
        try {
            SWITCH_COLORS = MethodHandles.publicLookup().findVirtual(SwitchDefaults.class, "colors-V1nXRL4",
                    MethodType.methodType(androidx.compose.material3.SwitchColors.class, long.class, long.class, long.class,
                            long.class, long.class, long.class, long.class, long.class, long.class, long.class, long.class,
                            long.class, long.class, long.class, long.class, long.class, Composer.class, int.class, int.class,
                            int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private n0_2() {
    }

    /**
     * AlertDialog(onDismissRequest, confirmButton, modifier, dismissButton, [icon dropped], title, text, shape,
     * containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
     * composer, changed, [changed1 dropped = 0], default)
     */
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor,
            long titleContentColor, long textContentColor, float tonalElevation, DialogProperties properties,
            Composer composer, int changed, int defaults) {
        call(ALERT, onDismissRequest, confirmButton, modifier, dismissButton, null, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation,
                properties, composer, changed, 0,
                defaults);
    }

    /**
     * Button(onClick, modifier, enabled, shape, colors, elevation, border, [contentPadding, interactionSource
     * dropped], content, composer, changed, default)
     */
    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            ButtonElevation elevation, BorderStroke border, Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.Button(onClick, real(modifier), enabled, (Shape) U.p_2.real(shape),
                (ButtonColors) U.p_2.real(colors), elevation, border, null, null, (Function3) U.p_2.real(content), composer,
                changed, defaults);
    }

    /**
     * TextButton(onClick, modifier, enabled, shape, colors, elevation, [three of border/contentPadding/
     * interactionSource dropped], content, composer, changed, default): every call site leaves slots 3-8 at
     * their defaults, so they are handed on null.
     */
    public static void f(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        androidx.compose.material3.ButtonKt.TextButton(onClick, real(modifier), enabled, (Shape) U.p_2.real(shape),
                (ButtonColors) U.p_2.real(colors), (ButtonElevation) U.p_2.real(elevation), null, null, null,
                (Function3) U.p_2.real(content), composer, changed, defaults);
    }

    /** IconButton(onClick, modifier, enabled, colors, [interactionSource dropped], content, composer, changed, default) */
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content,
            Composer composer, int changed, int defaults) {
        androidx.compose.material3.IconButtonKt.IconButton(onClick, real(modifier), enabled,
                (IconButtonColors) U.p_2.real(colors), null, (Function2) U.p_2.real(content), composer, changed, defaults);
    }

    /** HorizontalDivider(modifier, thickness, color, composer, changed, default) */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        call(DIVIDER, modifier, thickness, color, composer, changed, defaults);
    }

    /** SwitchDefaults.colors(checkedTrackColor = color): R8's specialised call (every other colour default). */
    public static V1_2 g(long checkedTrackColor, Composer composer) {
        // colors-V1nXRL4 slots: 0 checkedThumb, 1 checkedTrack, 2 checkedBorder, 3 checkedIcon, ...; all but slot 1 default.
        Object[] args = new Object[20];
        args[0] = SwitchDefaults.INSTANCE;
        for (int i = 1; i <= 16; i++) {
            args[i] = 0L;
        }
        args[2] = checkedTrackColor;
        args[17] = composer;
        args[18] = 0;
        args[19] = 0;
        Object[] full = new Object[21];
        System.arraycopy(args, 0, full, 0, 20);
        full[20] = 0xFFFF & ~(1 << 1);
        return new V1_2((androidx.compose.material3.SwitchColors) call(SWITCH_COLORS, full));
    }

    /** NavigationBarItemDefaults.getDefaultNavigationBarItemColors(colorScheme) */
    public static U0_2 h(Object colorScheme) {
        return new U0_2(NavigationBarItemDefaults.INSTANCE.getDefaultNavigationBarItemColors$material3_release(
                (ColorScheme) U.p_2.real(colorScheme)));
    }

    private static Modifier real(Modifier modifier) {
        return (Modifier) U.p_2.real(modifier);
    }
}
