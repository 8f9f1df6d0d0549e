// Adapter: R8 name of androidx.compose.material3.ModalBottomSheet_androidKt (material3); ModalBottomSheet
// hands on to the real function (mangled JVM name, called through a method handle).
package Q;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.lang.invoke.MethodHandle;

public final class R0_2 {
    private static final MethodHandle SHEET = find(androidx.compose.material3.ModalBottomSheet_androidKt.class,
            "ModalBottomSheet-dYc4hso", void.class, Function0.class, Modifier.class, androidx.compose.material3.SheetState.class,
            float.class, androidx.compose.ui.graphics.Shape.class, long.class, long.class, float.class, long.class,
            Function2.class, androidx.compose.foundation.layout.WindowInsets.class,
            androidx.compose.material3.ModalBottomSheetProperties.class, Function3.class, Composer.class, int.class,
            int.class, int.class);

    /**
     * ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     * tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed).
     * R8 dropped changed1 and the $default mask; the one call site gives only onDismissRequest,
     * containerColor and content, so every other slot is a default.
     */
    public static void a(Function0 onDismissRequest, Modifier modifier, Object sheetState, float sheetMaxWidth,
            Object shape, long containerColor, long contentColor, float tonalElevation, long scrimColor, Function2 dragHandle,
            Object insets, Object properties, Function3 content, Composer composer, int changed) {
        int defaults = (1 << 1) | (1 << 2) | (1 << 3) | (1 << 4) | (1 << 6) | (1 << 7) | (1 << 8) | (1 << 9) | (1 << 10)
                | (1 << 11);
        call(SHEET, onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
                tonalElevation, scrimColor, dragHandle, insets, properties, content, composer, changed, 0, defaults);
    }

    private R0_2() {
    }
}
