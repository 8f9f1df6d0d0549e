// Adapter: readable name of androidx.core.view.WindowInsetsControllerCompat(.Impl) (core); members hand on to the real library.
package insets;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

// The per-API Impl classes are private in androidx.core; WindowInsetsControllerCompat picks the
// same one itself, so every subclass just hands on to it.
public abstract class SystemBarsController {
    private final WindowInsetsControllerCompat real;

    protected SystemBarsController(Window window) {
        this.real = new WindowInsetsControllerCompat(window, window.getDecorView());
    }

    /** setAppearanceLightStatusBars(light). */
    public void setLightStatusBars(boolean light) {
        real.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars(light). */
    public void setLightNavigationBars(boolean light) {
        real.setAppearanceLightNavigationBars(light);
    }
}
