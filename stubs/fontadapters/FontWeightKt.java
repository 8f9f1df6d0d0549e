// Adapter: readable name of androidx.compose.ui.text.font.FontWeight (compose-ui-text) and its Companion weights.
// The real class is final, so this holds the real weight; U.p_2.real gives it back.
// The package is not "fonts": Robolectric reads the system fonts from the class path's first "fonts/" dir.
package fontadapters;

import androidx.compose.ui.text.font.FontWeight;

public final class FontWeightKt implements U.p_2.Wrapper {
    public static final FontWeightKt normalWeight = new FontWeightKt(FontWeight.Companion.getNormal());
    public static final FontWeightKt mediumWeight = new FontWeightKt(FontWeight.Companion.getMedium());
    public static final FontWeightKt boldWeight = new FontWeightKt(FontWeight.Companion.getBold());
    public static final FontWeightKt bold = boldWeight;

    public final FontWeight delegate;

    public FontWeightKt(FontWeight delegate) {
        this.delegate = delegate;
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
