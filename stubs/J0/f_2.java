// Adapter: R8 name of androidx.compose.ui.platform.coreshims.ViewCompatShims.Api29Impl (compose-ui), which is
// package-private; a hands on to the platform member it calls, View.getContentCaptureSession (SDK 29).
package J0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class f_2 {
    private f_2() {
    }

    /** getContentCaptureSession(view) */
    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
