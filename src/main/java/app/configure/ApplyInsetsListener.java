package app.configure;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Insets listener of the scan screen. The activity draws edge to edge, so kind 0 (its top bar)
 * pads itself down by the status bar's height to stay readable.
 */
public final class ApplyInsetsListener implements OnApplyWindowInsetsListener {
   public final int kind;

   public ApplyInsetsListener(int kind) {
      this.kind = kind;
   }

   @Override
   public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
      if (this.kind != 0) {
         throw new AssertionError(this.kind);
      }
      Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
      view.setPadding(view.getPaddingLeft(), bars.top, view.getPaddingRight(), view.getPaddingBottom());
      // The insets are passed on unconsumed, so the scanner view below still sees them.
      return insets;
   }
}
