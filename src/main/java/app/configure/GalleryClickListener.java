package app.configure;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.beltenia.owlmonitor.configure.CustomQrScanActivity;

/**
 * The scan screen's gallery button: lets the user pick an image, which
 * CustomQrScanActivity.onActivityResult (request code 101) decodes for a QR code.
 */
public final class GalleryClickListener implements View.OnClickListener {
   public final CustomQrScanActivity activity;
   /** The button's icon, or null when the layout has none (kept as the activity hands it over). */
   public final ImageView icon;

   public GalleryClickListener(CustomQrScanActivity activity, ImageView icon) {
      this.activity = activity;
      this.icon = icon;
   }

   @Override
   public final void onClick(View view) {
      Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
      intent.setType("image/*");
      this.activity.startActivityForResult(Intent.createChooser(intent, "Select QR image"), 101);
   }
}
