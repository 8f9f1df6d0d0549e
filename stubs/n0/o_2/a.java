// Adapter: R8 name of androidx.compose.ui.graphics.BlendModeColorFilterHelper (compose-ui-graphics, API 29+).
// The real object is package-private, so its one-line body is written through the public conversions
// it uses (Color.toArgb, BlendMode.toAndroidBlendMode).
package n0.o_2;

import static handles.LibraryFunctions.call;
import static handles.LibraryFunctions.find;

import androidx.compose.ui.graphics.AndroidBlendMode_androidKt;
import androidx.compose.ui.graphics.ColorKt;

import java.lang.invoke.MethodHandle;

public final class a {
    private a() {
    }

    private static final MethodHandle TO_ARGB = find(ColorKt.class, "toArgb-8_81llA", int.class, long.class);
    private static final MethodHandle TO_BLEND_MODE = find(AndroidBlendMode_androidKt.class, "toAndroidBlendMode-s9anfk8",
            android.graphics.BlendMode.class, int.class);

    /** BlendModeColorFilter(color, blendMode): the platform filter */
    public static android.graphics.BlendModeColorFilter a(long color, int blendMode) {
        return new android.graphics.BlendModeColorFilter((int) call(TO_ARGB, color),
                (android.graphics.BlendMode) call(TO_BLEND_MODE, blendMode));
    }
}
