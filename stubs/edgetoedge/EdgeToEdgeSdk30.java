// Adapter: readable name of androidx.activity.EdgeToEdgeApi30 (activity, package-private there); the plain equivalent through public android API.
package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeSdk30 extends EdgeToEdgeSdk29 {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_ALWAYS;
    }
}
