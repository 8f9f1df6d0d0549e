// Adapter: R8 merged class holding androidx.compose.ui.text.font.AndroidFontLoader (ui-text) as kind 7, a
// PlatformFontLoader; R8 built it without its context, which 1.7.6's loader needs, so it takes the one the caller
// has. Holds the real loader (U.p_2.real gives it back).
package sync;

import android.content.Context;

import androidx.compose.ui.text.font.AndroidFontLoader;

public final class CacheLock implements U.p_2.Wrapper {
    public final AndroidFontLoader delegate;

    // Only kind 7 (AndroidFontLoader) is used.
    public CacheLock(int kind, Context context) {
        if (kind != 7) {
            throw new IllegalArgumentException("sync.CacheLock kind " + kind);
        }
        this.delegate = new AndroidFontLoader(context);
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
