// Adapter: R8 name of androidx.compose.ui.platform.coreshims.ViewCompatShims.Api30Impl (compose-ui), which is
// package-private; a hands on to ViewCompatShims.setImportantForContentCapture, which calls it from SDK 30.
package J0;

import android.view.View;

import androidx.compose.ui.platform.coreshims.ViewCompatShims;

public final class g {
    private g() {
    }

    /** setImportantForContentCapture(view, mode) */
    public static void a(View view, int mode) {
        ViewCompatShims.setImportantForContentCapture(view, mode);
    }
}
