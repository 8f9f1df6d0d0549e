// Adapter: readable name of androidx.activity.SystemBarStyle (activity); holds the real style.
package edgetoedge;

import android.graphics.Color;

import androidx.activity.SystemBarStyle;

// R8 folded the constant factory arguments away. The one style the code builds is
// SystemBarStyle.auto(TRANSPARENT, TRANSPARENT), enableEdgeToEdge's status-bar default; from API 29
// its navigation-bar default gives the same colours (the system enforces contrast).
public final class BarStyle {
    public final SystemBarStyle real;

    public BarStyle() {
        this.real = SystemBarStyle.auto(Color.TRANSPARENT, Color.TRANSPARENT);
    }
}
