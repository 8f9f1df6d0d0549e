// Adapter: R8 lambda group holding androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $HandlePopup$1 (compose-foundation) as kind 3, the restart block of a selection handle's popup. R8 merged
// HandlePopup into app.ui.text.TextInputBase as ApplyContent, so the block runs that copy again, as the release
// build's did.
package support;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.text.TextInputBase;

import composable.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.Anchor;

import selection.LabeledValue;

public final class ContentLambda implements Function2<Object, Object, Object> {
    private final LabeledValue positionProvider;
    private final Anchor handleReferencePoint;
    private final ComposableContent content;
    private final int changed;

    // Only kind 3 (HandlePopup's restart) is used.
    public ContentLambda(LabeledValue positionProvider, Anchor handleReferencePoint, ComposableContent content, int changed, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("support.ContentLambda kind " + kind);
        }
        this.positionProvider = positionProvider;
        this.handleReferencePoint = handleReferencePoint;
        this.content = content;
        this.changed = changed;
    }

    /** invoke(composer, force): composes the popup again with the caller's flags and the force bit */
    @Override
    public Object invoke(Object composer, Object force) {
        TextInputBase.ApplyContent(positionProvider, handleReferencePoint, content, runtime.Composer.of(composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
