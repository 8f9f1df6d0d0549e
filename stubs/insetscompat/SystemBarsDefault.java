// Adapter: readable name of androidx.core.view.WindowInsetsControllerCompat.Impl20 (core, private there); hands on to WindowInsetsControllerCompat.
package insetscompat;

import android.view.Window;

public final class SystemBarsDefault extends insets.SystemBarsController {
    public SystemBarsDefault(Window window) {
        super(window);
    }
}
