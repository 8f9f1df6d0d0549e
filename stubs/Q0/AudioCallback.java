// Adapter: the invented name Q0.AudioCallback of androidx.core.content.res.ResourcesCompat.FontCallback (core); it is
// the real callback, with h the R8 name of onFontRetrieved.
package Q0;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

public abstract class AudioCallback extends ResourcesCompat.FontCallback {
    /** FontCallback.onFontRetrieved(typeface) */
    public final void h(Typeface typeface) {
        onFontRetrieved(typeface);
    }
}
