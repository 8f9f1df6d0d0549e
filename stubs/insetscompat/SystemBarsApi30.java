// Adapter: readable name of androidx.core.view.WindowInsetsControllerCompat.Impl30 (core, private there); hands on to WindowInsetsControllerCompat.
package insetscompat;

import android.view.Window;

public final class SystemBarsApi30 extends insets.SystemBarsController {
    public SystemBarsApi30(Window window) {
        super(window);
    }
}
