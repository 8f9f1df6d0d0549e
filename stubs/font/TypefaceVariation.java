// Adapter: readable name of androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (ui-text).
package font;

import android.content.Context;

import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class TypefaceVariation {
    public static final TypefaceVariation INSTANCE = new TypefaceVariation();

    private TypefaceVariation() {
    }

    /** fontWeightAdjustment(context) */
    public int resolveAdjustment(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
