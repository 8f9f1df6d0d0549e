/*
 * A no-argument callback that sets its MutableState to null and returns Unit. The switch on kind
 * has three cases and each does the same, so every kind behaves alike.
 */
package app.screens;

import E4.Function0;
import androidx.compose.runtime.MutableState;
import r4.Unit;

public final class ClearValueAction implements Function0 {

    public final int kind;
    public final MutableState state;

    /**
     * ConfirmDialogContent2 builds one with kind 2 as the dismiss action on its confirmState.
     */
    public ClearValueAction(MutableState mutableState, int i) {
        this.kind = i;
        this.state = mutableState;
    }

    @Override // E4.Function0
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (this.kind) {
            case 0:
                int i = ContactComposables.DefaultIndex;
                mutableState.setValue(null);
                return unit;
            case 1:
                int i2 = ContactComposables.DefaultIndex;
                mutableState.setValue(null);
                return unit;
            default:
                int i3 = ContactComposables.DefaultIndex;
                mutableState.setValue(null);
                return unit;
        }
    }
}
