// Adapter: R8 name of com.journeyapps.barcodescanner.ScanOptions (zxing-android-embedded 4.3.0); is the real type.
package scanner;

import android.content.Context;
import android.content.Intent;

import com.journeyapps.barcodescanner.ScanOptions;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The caller writes ScanOptions' private fields directly (formats = desiredBarcodeFormats,
 * extras = moreExtras, activityClass = captureActivity). They are mirrored here and handed to the
 * real setters when ScanContract asks for the intent.
 */
public final class ScanRequest extends ScanOptions {
    public List formats;
    public final HashMap extras = new HashMap();
    public Class activityClass;

    @Override
    public Intent createScanIntent(Context context) {
        if (formats != null) {
            setDesiredBarcodeFormats(formats);
        }
        for (Object entry : extras.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            addExtra((String) e.getKey(), e.getValue());
        }
        if (activityClass != null) {
            setCaptureActivity(activityClass);
        }
        return super.createScanIntent(context);
    }
}
