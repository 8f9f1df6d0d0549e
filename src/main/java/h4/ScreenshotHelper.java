package h4;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.Toast;
import androidx.core.content.FileProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * The screenshot a push message or a BLE event asks for (MainActivity.scheduleScreenshot): the
 * drawn window goes to a PNG in the cache directory, which the manifest's FileProvider
 * (file_paths.xml: cache-path ".") shares, and the share sheet offers it.
 */
public final class ScreenshotHelper {
    /** The FileProvider authority declared in AndroidManifest.xml. */
    private static final String AUTHORITY = "com.beltenia.owlmonitor.fileprovider";

    private ScreenshotHelper() {
    }

    /**
     * Writes bitmap as cache/name.png (a name of "owlmonitor" gives owlmonitor.png) and returns its
     * content URI. A failing write throws, and the caller reports "Screenshot failed".
     */
    public static Uri saveScreenshot(Activity activity, Bitmap bitmap, String name) throws IOException {
        File file = new File(activity.getCacheDir(), name + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return FileProvider.getUriForFile(activity, AUTHORITY, file);
    }

    /**
     * Opens the share sheet for the image at uri; null (the window had no size yet, so nothing was
     * drawn) only tells the user.
     */
    public static void shareScreenshot(Activity activity, Uri uri) {
        if (uri == null) {
            Toast.makeText(activity, "Screenshot failed", Toast.LENGTH_LONG).show();
            return;
        }
        Intent send = new Intent(Intent.ACTION_SEND);
        send.setType("image/png");
        send.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app reads the file through the provider, so it needs the grant.
        send.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(send, "Share screenshot"));
    }
}
