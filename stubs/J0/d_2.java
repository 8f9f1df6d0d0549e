// Adapter: R8 name of androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat (compose-ui). Its
// constructor is private, so this holds the real one that toContentCaptureSessionCompat makes (U.p_2.real
// gives it back).
package J0;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.compose.ui.platform.coreshims.ContentCaptureSessionCompat;

public final class d_2 implements U.p_2.Wrapper {
    public final ContentCaptureSessionCompat delegate;

    public d_2(ContentCaptureSession session, View view) {
        this.delegate = ContentCaptureSessionCompat.toContentCaptureSessionCompat(session, view);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
