// Adapter: R8's merge of two restart blocks (compose-foundation): AndroidSelectionHandles_androidKt
// $SelectionHandleIcon$1 and TextFieldSelectionManagerKt$TextFieldSelectionHandle$3, told apart by the constructor.
// R8 merged SelectionHandleIcon and TextFieldSelectionHandle into app.ui.text.TextInputBase as BorderedBox and
// LayoutChrome, so each block runs that copy again, as the release build's did.
package selection;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.ui.text.TextInputBase;

import functions.NullaryFunction;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import layout.UiModifier;

import style.DirectionKind;

public final class SelectionRestart implements Function2<Object, Object, Object> {
    private final boolean icon;
    private final UiModifier modifier;
    private final NullaryFunction iconVisible;
    private final boolean isLeft;
    private final boolean isStartHandle;
    private final DirectionKind direction;
    private final SelectionController manager;
    private final int changed;

    /** SelectionHandleIcon's restart */
    public SelectionRestart(UiModifier modifier, NullaryFunction iconVisible, boolean isLeft, int changed) {
        this.icon = true;
        this.modifier = modifier;
        this.iconVisible = iconVisible;
        this.isLeft = isLeft;
        this.isStartHandle = false;
        this.direction = null;
        this.manager = null;
        this.changed = changed;
    }

    /** TextFieldSelectionHandle's restart */
    public SelectionRestart(boolean isStartHandle, DirectionKind direction, SelectionController manager, int changed) {
        this.icon = false;
        this.modifier = null;
        this.iconVisible = null;
        this.isLeft = false;
        this.isStartHandle = isStartHandle;
        this.direction = direction;
        this.manager = manager;
        this.changed = changed;
    }

    /** invoke(composer, force): composes the same piece again with the caller's flags and the force bit */
    @Override
    public Object invoke(Object composer, Object force) {
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (icon) {
            TextInputBase.BorderedBox(modifier, iconVisible, isLeft, runtime.Composer.of(composer), flags);
        } else {
            TextInputBase.LayoutChrome(isStartHandle, direction, manager, runtime.Composer.of(composer), flags);
        }
        return Unit.INSTANCE;
    }
}
