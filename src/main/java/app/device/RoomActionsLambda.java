/*
 * Composable that draws nothing unless enabled was true at construction. When enabled, it shows
 * one button whose click handler is a RoomClearAction cached in a composer slot. The handler comes
 * from the six-argument constructor, so its mode is 0 and a click opens the share screen when the
 * gate allows it.
 */
package app.device;

import app.chart.BackStack;
import kotlin.jvm.functions.Function0;
import functions.Function2;
import lang.Unit;
import material.Button;
import runtime.Composer;
import runtime.ComposerCompanion;
import androidx.compose.runtime.MutableState;
import scopes.Scope;

/** Room action button, shown only when enabled. */
public final class RoomActionsLambda implements Function2 {
    public final boolean enabled;
    public final BackStack store;
    public final HomeViewModel viewModel;
    public final Scope scope;
    public final MutableState stateA;
    public final MutableState stateB;
    public final MutableState stateC;

    public RoomActionsLambda(boolean z, BackStack backStack, HomeViewModel homeViewModel, Scope scope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3) {
        this.enabled = z;
        this.store = backStack;
        this.viewModel = homeViewModel;
        this.scope = scope;
        this.stateA = mutableState;
        this.stateB = mutableState2;
        this.stateC = mutableState3;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = Composer.of(object);
        // Skipping happens only when the low two bits of the second argument equal 2 and the
        // composer allows it; otherwise a disabled instance still returns Unit without drawing
        // anything.
        if ((((Number) object2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToEnd();
        } else if (this.enabled) {
            composer.startGroup(1848750108);
            boolean changed = composer.changed(this.store) | composer.changed(this.viewModel);
            Scope scope = this.scope;
            boolean changedAll = changed | composer.changed(scope);
            Object action = composer.nextSlot();
            // The handler is rebuilt when the back stack, view model or scope changed, or on the
            // first composition when the slot is empty.
            if (changedAll || action == ComposerCompanion.Empty) {
                RoomClearAction roomClearAction = new RoomClearAction(this.store, this.viewModel, scope, this.stateA, this.stateB, this.stateC);
                composer.updateSlot(roomClearAction);
                action = roomClearAction;
            }
            Function0 onClick = (Function0) action;
            composer.endGroup(false);
            Button.button(onClick, null, false, null, ComposableSingletons.content, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
