// Adapter: R8's copy of androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt
// $SelectionHandle$2 (compose-foundation), the restart block of a selection handle. R8 merged SelectionHandle into
// app.ui.text.TextInputBase as DecoratedContent, so the block runs that copy again, as the release build's did.
package selection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.text.TextInputBase;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.UiModifier;

import style.DirectionKind;

public final class HandleRestart implements Function2<Object, Object, Object> {
    private final LabeledValue offsetProvider;
    private final boolean isStartHandle;
    private final DirectionKind direction;
    private final boolean handlesCrossed;
    private final long minTouchTargetSize;
    private final UiModifier modifier;
    private final int changed;

    public HandleRestart(LabeledValue offsetProvider, boolean isStartHandle, DirectionKind direction, boolean handlesCrossed,
            long minTouchTargetSize, UiModifier modifier, int changed) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.handlesCrossed = handlesCrossed;
        this.minTouchTargetSize = minTouchTargetSize;
        this.modifier = modifier;
        this.changed = changed;
    }

    /** invoke(composer, force): composes the handle again with the caller's flags and the force bit */
    @Override
    public Object invoke(Object composer, Object force) {
        TextInputBase.DecoratedContent(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize, modifier,
                runtime.Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
