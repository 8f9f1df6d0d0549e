// Adapter: readable name of androidx.core.view.WindowInsetsControllerCompat.Impl35 (core, private there); hands on to WindowInsetsControllerCompat.
package insetscompat;

import android.view.Window;

public final class SystemBarsApi35 extends insets.SystemBarsController {
    public SystemBarsApi35(Window window) {
        super(window);
    }
}
