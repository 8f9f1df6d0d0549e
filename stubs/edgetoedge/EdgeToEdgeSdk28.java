// Adapter: readable name of androidx.activity.EdgeToEdgeApi28 (activity, package-private there); the plain equivalent through public android API.
package edgetoedge;

import android.view.Window;
import android.view.WindowManager;

public class EdgeToEdgeSdk28 extends EdgeToEdgeHelper {
    @Override
    public void adjustLayoutInDisplayCutoutMode(Window window) {
        window.getAttributes().layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
