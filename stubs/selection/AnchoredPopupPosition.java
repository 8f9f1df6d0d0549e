// Adapter: readable name of androidx.compose.foundation.text.selection.HandlePositionProvider (compose-foundation),
// the popup position of a selection handle; wraps a real provider (U.p_2.real gives it back).
package selection;

import androidx.compose.foundation.text.selection.HandlePositionProvider;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.ui.Alignment;

import layout.Anchor;

public final class AnchoredPopupPosition implements U.p_2.Wrapper {
    public final HandlePositionProvider delegate;

    public AnchoredPopupPosition(Anchor handleReferencePoint, LabeledValue positionProvider) {
        this.delegate = new HandlePositionProvider((Alignment) handleReferencePoint.unwrap(),
                (OffsetProvider) positionProvider.unwrap());
    }

    @Override
    public Object unwrap() {
        return delegate;
    }
}
