package util;

/**
 * R8 outline of a modifier step in the device list card (app.device.DeviceListContent): the
 * card's content is clipped to its corner shape before the surface background is drawn.
 */
public final class ModifierUtil {
    private ModifierUtil() {
    }

    public static g0.p_2 padding(androidx.compose.ui.Modifier modifier, Object shape) {
        return g0.p_2.of(androidx.compose.ui.draw.ClipKt.clip((androidx.compose.ui.Modifier) U.p_2.real(modifier),
                (androidx.compose.ui.graphics.Shape) U.p_2.real(shape)));
    }
}
